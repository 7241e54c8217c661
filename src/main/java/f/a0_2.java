/*
 * Connectivity receiver for the gallery. On each broadcast it asks the system for the active
 * network. It hides noInternetLayout only when a network exists and is connected; a null network
 * shows the layout.
 */
package f;

import android.content.*;
import android.net.*;
import android.view.View;
import com.talvilin.wallpaper.gallery.ActivityGallery;

public class a0_2 extends BroadcastReceiver {
    final ActivityGallery gallery;

    public a0_2(int kind, ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        gallery.noInternetLayout.setVisibility(network != null && network.isConnected() ? View.GONE : View.VISIBLE);
    }
}
