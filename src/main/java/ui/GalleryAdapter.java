/*
 * Pager adapter for the gallery. It makes one ImageView per name in items, loads that view's
 * image, and makes a tap send the page's position as a result. items must be assigned before the
 * pager asks for the count or the views.
 */
package ui;

import android.os.Bundle;
import android.widget.ImageView;
import com.talvilin.wallpaper.gallery.ActivityGallery;
import java.util.List;

public class GalleryAdapter implements androidx.viewpager2.widget.ViewPager2.Adapter {
    final ActivityGallery gallery;
    public List<String> items;

    public GalleryAdapter(ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public int getItemCount() { return items.size(); }

    /** As loadImage finds it. */
    @Override
    public ImageView onCreateView(int position) {
        ImageView view = new ImageView(gallery);
        String item = items.get(position);
        boolean isDefault = item.equals(z7.g_2.G(gallery));
        // The default entry is already a full resource address and loads with frame time 0. Any
        // other name gets the wallpaper prefix and a .webp suffix, as in prefix + "forest" +
        // ".webp", with a null frame time.
        r6.a_2.Z(gallery).t(isDefault ? item : w7.l_2.F(gallery) + item + ".webp")
                .O(new g5.f_2().s(a5.i0_2.d, isDefault ? 0L : null)).Q().F(view);
        Bundle tap = new Bundle();
        tap.putInt("gf_kp", position);
        // Each view captures its own bundle, so a tap on page 3 always sends gf_kp 3 under key
        // ag_rk.
        view.setOnClickListener(v -> gallery.C.h().V(tap, "ag_rk"));
        return view;
    }
}
