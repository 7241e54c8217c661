package f;

/** Stand-in: AppCompat's context listener, with nothing to set up here. */
public class k_2 {
    public k_2(l_2 activity) {}

    public void a(android.content.Context context) {}
}
