package w5;

/** Stand-in: the ads SDK's start, with nothing to start. */
public class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();

    public static i2_2 c() { return INSTANCE; }

    public void d(android.content.Context context, Object listener) {}
}
