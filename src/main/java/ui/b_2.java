/*
 * Runs when an ad's show ends. It logs false through logDisplayed, then drops the used ad and
 * starts a fresh load: the rewarded ad for kind 0, the app-open ad for any other kind.
 */
package ui;

import com.talvilin.wallpaper.gallery.ActivityGallery;

public class b_2 implements Runnable {
    final ActivityGallery gallery;
    final int kind;

    public b_2(ActivityGallery gallery, int kind) {
        this.gallery = gallery;
        this.kind = kind;
    }

    @Override
    public void run() {
        gallery.logDisplayed(false);
        if (kind == 0) {
            gallery.rewardedAd = null;
            gallery.loadRewardedAd();
        } else {
            gallery.appOpenAd = null;
            gallery.loadAppOpenAd();
        }
    }
}
