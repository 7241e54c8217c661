package androidx.viewpager2.widget;

import android.graphics.Rect;
import android.view.View;
import java.util.*;

/** Stand-in: AndroidX's ViewPager2, its own page list (w) and callback list (p.b). */
public class ViewPager2 extends android.view.ViewGroup {
    public final ViewPager2 w = this, p = this;
    public final List<Callback> b = new ArrayList<>();
    public final a4.c_2 A = new a4.c_2();
    final List<Decoration> decorations = new ArrayList<>();
    Transformer transformer;
    int current;

    public ViewPager2(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }

    public void setPageTransformer(Transformer transformer) { this.transformer = transformer; }

    /**
     * The limit is ignored here, while AndroidX's ViewPager2 keeps that many pages alive on each
     * side.
     */
    public void setOffscreenPageLimit(int limit) {}

    public void i(Decoration decoration) { decorations.add(decoration); }

    public void setAdapter(Adapter adapter) {
        // Builds every page at once as a child view, while ViewPager2 creates pages on demand
        // through a RecyclerView.
        for (int i = 0; i < adapter.getItemCount(); i++) addView(adapter.onCreateView(i));
    }

    public void b(int item, boolean smooth) {
        item = Math.max(0, Math.min(item, getChildCount() - 1));
        if (item == current) return;
        current = item;
        requestLayout();
        for (Callback callback : b) callback.onPageSelected(item);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            Rect inset = new Rect();
            for (Decoration decoration : decorations) decoration.getItemOffsets(inset);
            int x = (i - current) * (r - l);
            getChildAt(i).layout(x + inset.left, inset.top, x + r - l - inset.right, bottom - t - inset.bottom);
            if (transformer != null) transformer.transformPage(getChildAt(i), i - current);
        }
    }

    public interface Adapter {
        int getItemCount();

        View onCreateView(int position);
    }

    public interface Decoration { void getItemOffsets(Rect outRect); }

    public interface Transformer { void transformPage(View page, float position); }

    public interface Callback { void onPageSelected(int position); }
}
