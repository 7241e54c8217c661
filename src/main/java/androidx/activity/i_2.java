package androidx.activity;

import com.talvilin.wallpaper.gallery.ActivityGallery;

/** Ends the gallery's wait for a rewarded ad: the dialog closes; the ad shows if it came, else a load is asked for. */
public class i_2 implements Runnable {
    private final ActivityGallery gallery;

    public i_2(int kind, ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public void run() {
        gallery.loadingDialog.dismiss();
        if (gallery.rewardedAd != null) {
            ActivityGallery.showRewardOrLoading(gallery);
        } else {
            gallery.loadRewardedAd();
        }
    }
}
