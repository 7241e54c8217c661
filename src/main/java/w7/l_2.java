/*
 * Returns the wallpaper_prefix string resource, which GalleryAdapter puts before each image name.
 */
package w7;

public final class l_2 {
    public static String F(android.content.Context context) {
        return context.getString(com.talvilin.wallpaper.night.R.string.wallpaper_prefix);
    }
}
