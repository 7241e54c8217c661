package a4;

/** Stand-in: ViewPager2's fake dragger and scroll adapter (p); m, dragging, stays false. */
public class c_2 {
    public final Object p = this;
    public boolean m;
}
