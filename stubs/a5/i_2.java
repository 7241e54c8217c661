package a5;

import android.graphics.Bitmap;

/** Stand-in: Glide's centre crop, once the view is sized. */
public class i_2 implements r4.r_2 {
    @Override
    public Bitmap a(Bitmap source, int w, int h) {
        return w > 0 && h > 0 ? android.media.ThumbnailUtils.extractThumbnail(source, w, h) : source;
    }
}
