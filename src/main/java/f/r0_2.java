/*
 * Posted task that logs the gallery's current position through ActivityGallery.logPosition.
 */
package f;

import com.talvilin.wallpaper.gallery.ActivityGallery;

public class r0_2 implements Runnable {
    final ActivityGallery gallery;

    public r0_2(int kind, ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public void run() { ActivityGallery.logPosition(gallery); }
}
