/*
 * Handles a tapped page's result: it reads the position under gf_kp and shows the gallery overlay
 * for it.
 */
package d;

import com.talvilin.wallpaper.gallery.ActivityGallery;

public class a_2 implements f.l_2.Listener {
    final ActivityGallery gallery;

    public a_2(ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public void a(String key, android.os.Bundle result) { gallery.showOverlay(new ui.PendingItem(result.getInt("gf_kp"))); }
}
