package r4;

/** Stand-in for the image loader's transformation, for a view of w x h pixels. */
public interface r_2 {
    android.graphics.Bitmap a(android.graphics.Bitmap source, int w, int h);
}
