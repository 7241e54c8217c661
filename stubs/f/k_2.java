package f;

/** Stand-in: AppCompat's context listener. */
public class k_2 {
    public k_2(l_2 activity) {}
}
