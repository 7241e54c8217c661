/*
 * Page-selection callback for the gallery pager. It records the new index in the gallery's
 * position, then calls loadImage, which in AppTest swaps the background drawable.
 */
package androidx.viewpager2.adapter;

import com.talvilin.wallpaper.gallery.ActivityGallery;

public class b_2 implements androidx.viewpager2.widget.ViewPager2.Callback {
    final ActivityGallery gallery;

    public b_2(int kind, ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public void onPageSelected(int position) {
        gallery.position = position;
        gallery.loadImage();
    }
}
