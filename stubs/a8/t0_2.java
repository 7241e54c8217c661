package a8;

/** Stand-in: an ads start-up call. */
public class t0_2 {
    public static void g(android.app.Activity activity) {}
}
