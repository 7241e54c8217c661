/*
 * Page transformer that shifts each page sideways by margin times its offset; for example, margin
 * 20 at position 1 moves the page 20 pixels left.
 */
package k1;

public class v_2 implements androidx.viewpager2.widget.ViewPager2.Transformer {
    final float margin;

    public v_2(float margin) { this.margin = margin; }

    @Override
    public void transformPage(android.view.View page, float position) { page.setTranslationX(-margin * position); }
}
