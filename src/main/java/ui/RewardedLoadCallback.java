/*
 * Load callback for the gallery's rewarded ad. It stores the ad and clears rewardLoading, so that
 * the loading-dialog task i_2 can find the ad when its wait ends.
 */
package ui;

import com.google.android.gms.internal.ads.op;
import com.talvilin.wallpaper.gallery.ActivityGallery;

public class RewardedLoadCallback extends p5.LoadCallback<op> {
    final ActivityGallery gallery;

    public RewardedLoadCallback(ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public void loaded(op ad) {
        gallery.rewardedAd = ad;
        gallery.rewardLoading = false;
    }
}
