/*
 * Small helpers: the resource address of the bundled default wallpaper video, a null check that
 * throws with the given message, and a check that throws off the main thread.
 */
package z7;

public final class g_2 {
    public static String G(android.content.Context context) {
        return "android.resource://" + context.getPackageName() + "/" + com.talvilin.wallpaper.night.R.raw.default_wallpaper;
    }

    public static Object p(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void k(String message) {
        // Compares against the main looper's thread, so this throws on any background thread.
        if (!android.os.Looper.getMainLooper().isCurrentThread()) throw new IllegalStateException(message);
    }
}
