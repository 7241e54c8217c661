package w5;

/** Stand-in: the ads SDK's start; nothing to start, so the listener hears at once. */
public class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();

    public interface Listener {
        void done();
    }

    public static i2_2 c() { return INSTANCE; }

    public void d(android.content.Context context, Listener listener) {
        if (listener != null) listener.done();
    }
}
