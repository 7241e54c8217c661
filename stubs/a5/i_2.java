package a5;

import android.graphics.Bitmap;

/** Stand-in for the image loader's centre crop; a view with no size yet keeps the picture. */
public class i_2 implements r4.r_2 {
    @Override
    public Bitmap a(Bitmap source, int w, int h) {
        return w > 0 && h > 0 ? android.media.ThumbnailUtils.extractThumbnail(source, w, h) : source;
    }
}
