package w7;

/** Where the named wallpapers lie: the setting wallpaper_prefix, by default the bundled assets. */
public final class l_2 {
    public static String F(android.content.Context context) {
        return context.getString(com.talvilin.wallpaper.night.R.string.wallpaper_prefix);
    }
}
