package r4;

/** Stand-in: Glide's transformation for a w x h view. */
public interface r_2 {
    android.graphics.Bitmap a(android.graphics.Bitmap source, int w, int h);
}
