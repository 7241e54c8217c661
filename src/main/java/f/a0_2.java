package f;

import android.content.*;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.talvilin.wallpaper.gallery.ActivityGallery;

/** The gallery's connectivity receiver: the no-internet layout shows while no network is connected. */
public class a0_2 extends BroadcastReceiver {
    private final ActivityGallery gallery;

    public a0_2(int kind, ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        gallery.noInternetLayout.setVisibility(network != null && network.isConnected() ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
