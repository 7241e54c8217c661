package a4;

/** Stand-in for ViewPager2's scroll-event adapter: m, the fake-drag flag, is never set here. */
public class c_2 {
    public boolean m;
}
