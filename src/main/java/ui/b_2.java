package ui;

import com.talvilin.wallpaper.gallery.ActivityGallery;

public class b_2 extends p5.ScreenCallback {
    private final ActivityGallery gallery;
    private final int kind;

    public b_2(ActivityGallery gallery, int kind) {
        this.gallery = gallery;
        this.kind = kind;
    }

    @Override
    public void dismissed() {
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
