package a8;

/** Stand-in for an ads start-up call: nothing to do here. */
public class t0_2 {
    public static void g(android.app.Activity activity) {}
}
