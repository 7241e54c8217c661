package androidx.viewpager2.widget;

import android.graphics.Rect;
import android.view.*;
import java.util.*;

/**
 * Stand-in for AndroidX's ViewPager2: all the adapter's pages side by side, a page wide, the current one in
 * view, each inset by the decorations and moved by the transformer; a horizontal swipe moves one page, and
 * the callbacks hear of each page selected. The pager is its own page list (w) and callback list (p.b).
 */
public class ViewPager2 extends ViewGroup {
    public final ViewPager2 w = this, p = this;
    public final List<Callback> b = new ArrayList<>();
    public final FakeDrag A = new FakeDrag();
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

    public void i(Decoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Holder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    /** Moves to the item, if it is another in range, at once, smooth or not. */
    public void b(int item, boolean smooth) {
        item = Math.max(0, Math.min(item, getChildCount() - 1));
        if (item == current) return;
        current = item;
        requestLayout();
        for (Callback callback : b) callback.onPageSelected(item);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        measureChildren(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            Rect offsets = new Rect();
            for (Decoration decoration : decorations) decoration.getItemOffsets(offsets);
            int x = (i - current) * (r - l);
            page.layout(x + offsets.left, offsets.top, x + r - l - offsets.right, bottom - t - offsets.bottom);
            if (transformer != null) transformer.transformPage(page, i - current);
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

    public static class FakeDrag {
        public final Object p = new a4.c_2();
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract Holder onCreateViewHolder(ViewGroup parent);

        public abstract void onBindViewHolder(Holder holder, int position);
    }

    public static class Holder {
        public final View itemView;

        public Holder(View itemView) { this.itemView = itemView; }
    }

    public abstract static class Decoration {
        public abstract void getItemOffsets(Rect outRect);
    }

    public interface Transformer {
        void transformPage(View page, float position);
    }

    public abstract static class Callback {
        public void onPageSelected(int position) {}
    }
}
