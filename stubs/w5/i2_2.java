package w5;

/** Stand-in: the ads SDK's start. */
public class i2_2 {
    public static i2_2 c() { return new i2_2(); }

    /**
     * Does nothing and never calls the listener, unlike the SDK's start, which initializes and
     * then reports to the listener.
     */
    public void d(android.content.Context context, Object listener) {}
}
