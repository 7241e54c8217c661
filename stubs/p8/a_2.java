package p8;

import android.graphics.Bitmap;

/** Stand-in for the blur: shrinks the picture eightfold and stretches it back, filtered. */
public class a_2 implements r4.r_2 {
    @Override
    public Bitmap a(Bitmap source, int w, int h) {
        int sw = source.getWidth(), sh = source.getHeight();
        return Bitmap.createScaledBitmap(
                Bitmap.createScaledBitmap(source, Math.max(1, sw / 8), Math.max(1, sh / 8), true), sw, sh, true);
    }
}
