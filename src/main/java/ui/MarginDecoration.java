/*
 * Decoration that insets every page by margin on its left and right; margin must be set before
 * layout.
 */
package ui;

public class MarginDecoration implements androidx.viewpager2.widget.ViewPager2.Decoration {
    public int margin;

    @Override
    public void getItemOffsets(android.graphics.Rect outRect) { outRect.set(margin, 0, margin, 0); }
}
