package f;

/** Stand-in for AppCompat's context listener: nothing to set up here. */
public class k_2 {
    public k_2(l_2 activity) {}

    public void a(android.content.Context context) {}
}
