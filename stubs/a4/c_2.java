package a4;

/** Stand-in: ViewPager2's fake dragger and (p) scroll adapter; m: dragging. */
public class c_2 {
    public final Object p = this;
    public boolean m;
}
