package a4;

/** Stand-in for ViewPager2's fake dragger (A) and its scroll adapter (A.p); m, dragging, stays false. */
public class c_2 {
    public final Object p = this;
    public boolean m;
}
