package w7;

public final class l_2 {
    /** Where the named wallpapers lie: a setting. */
    public static String F(android.content.Context context) {
        return context.getString(com.talvilin.wallpaper.night.R.string.wallpaper_prefix);
    }
}
