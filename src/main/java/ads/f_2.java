/*
 * Load callback for the gallery's app-open ad: it stores the ad on the gallery, clears
 * appOpenLoading and sets adPending.
 */
package ads;

import com.talvilin.wallpaper.gallery.ActivityGallery;
import z5.a_2;

public class f_2 extends p5.LoadCallback<a_2> {
    final ActivityGallery gallery;

    public f_2(int kind, ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public void loaded(a_2 ad) {
        gallery.appOpenAd = ad;
        gallery.appOpenLoading = false;
        gallery.adPending = true;
    }
}
