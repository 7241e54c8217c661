package androidx.viewpager2.widget;

import android.graphics.Rect;
import android.view.*;
import java.util.*;

/**
 * Stand-in for AndroidX's ViewPager2, its own page list (w) and callback list (p.b): the adapter's pages side
 * by side, the current one in view, inset by the decorations, moved by the transformer; a swipe moves a page.
 */
public class ViewPager2 extends ViewGroup {
    public final ViewPager2 w = this, p = this;
    public final List<Callback> b = new ArrayList<>();
    public final a4.c_2 A = new a4.c_2();
    private final List<Decoration> decorations = new ArrayList<>();
    private final int slop;
    private Transformer transformer;
    private int current;
    private float downX;

    public ViewPager2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPageTransformer(Transformer transformer) { this.transformer = transformer; }

    /** Every page is kept here. */
    public void setOffscreenPageLimit(int limit) {}

    public void i(Decoration decoration) { decorations.add(decoration); }

    public void setAdapter(Adapter adapter) {
        for (int i = 0; i < adapter.getItemCount(); i++) addView(adapter.onCreateView(i));
    }

    /** Moves at once, smooth or not, to the item if it is another in range. */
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
            Rect insets = new Rect();
            for (Decoration decoration : decorations) decoration.getItemOffsets(insets);
            int x = (i - current) * (r - l);
            getChildAt(i).layout(x + insets.left, insets.top, x + r - l - insets.right, bottom - t - insets.bottom);
            if (transformer != null) transformer.transformPage(getChildAt(i), i - current);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) downX = e.getX();
        return Math.abs(e.getX() - downX) > slop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float dx = e.getX() - downX;
        if (e.getAction() == MotionEvent.ACTION_UP && Math.abs(dx) > slop) b(current + (dx < 0 ? 1 : -1), true);
        return true;
    }

    public interface Adapter {
        int getItemCount();

        View onCreateView(int position);
    }

    public interface Decoration {
        void getItemOffsets(Rect outRect);
    }

    public interface Transformer {
        void transformPage(View page, float position);
    }

    public interface Callback {
        void onPageSelected(int position);
    }
}
