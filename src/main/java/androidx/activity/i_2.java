/*
 * Runs when the gallery's loading-dialog wait ends. It closes the dialog, then shows the rewarded
 * ad through showRewardOrLoading if one arrived meanwhile, or starts another load if none did.
 */
package androidx.activity;

import com.talvilin.wallpaper.gallery.ActivityGallery;

public class i_2 implements Runnable {
    final ActivityGallery gallery;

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
