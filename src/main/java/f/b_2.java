/*
 * Click handler for the gallery overlay. It hides the overlay, then calls showRewardOrLoading,
 * which shows a loaded rewarded ad or else the loading dialog.
 */
package f;

import android.view.View;
import com.talvilin.wallpaper.gallery.ActivityGallery;

public class b_2 implements View.OnClickListener {
    final ActivityGallery gallery;

    public b_2(int kind, ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public void onClick(View view) {
        gallery.overlay.setVisibility(View.INVISIBLE);
        ActivityGallery.showRewardOrLoading(gallery);
    }
}
