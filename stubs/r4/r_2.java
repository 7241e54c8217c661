package r4;

import android.graphics.Bitmap;

/** Stand-in for the image loader's transformation, for a view of w x h pixels. */
public interface r_2 {
    Bitmap a(Bitmap source, int w, int h);
}
