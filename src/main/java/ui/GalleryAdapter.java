package ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.talvilin.wallpaper.gallery.ActivityGallery;
import f8.b_2;
import java.util.List;

/** The gallery's pages: each shows its wallpaper as loadImage does, unblurred; a tap sends ag_rk with its position. */
public class GalleryAdapter extends ViewPager2.Adapter {
    private final ActivityGallery gallery;
    public List<String> items;

    public GalleryAdapter(ActivityGallery gallery) { this.gallery = gallery; }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public ViewPager2.Holder onCreateViewHolder(ViewGroup parent) { return new ViewPager2.Holder(new ImageView(gallery)); }

    @Override
    public void onBindViewHolder(ViewPager2.Holder holder, int position) {
        String item = items.get(position);
        boolean isDefault = item.equals(z7.g_2.G(gallery));
        b_2 request = r6.a_2.Z(gallery).t(isDefault ? item : w7.l_2.F(gallery) + item + ".webp");
        if (isDefault) request.O(new g5.f_2().s(a5.i0_2.d, 0L));
        request.Q().F((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            Bundle result = new Bundle();
            result.putInt("gf_kp", position);
            gallery.C.h().V(result, "ag_rk");
        });
    }
}
