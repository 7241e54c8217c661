package f;

import com.talvilin.wallpaper.gallery.ActivityGallery;

public class r0_2 implements p5.RewardListener {
    private final ActivityGallery gallery;

    public r0_2(int kind, ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public void earned() { ActivityGallery.logPosition(gallery); }
}
