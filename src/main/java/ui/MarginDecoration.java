package ui;

/** Insets each page by margin on the left and the right. */
public class MarginDecoration extends androidx.viewpager2.widget.ViewPager2.Decoration {
    public int margin;

    @Override
    public void getItemOffsets(android.graphics.Rect outRect) { outRect.set(margin, 0, margin, 0); }
}
