package p8;

import android.graphics.Bitmap;

/** Stand-in: the blur: shrunk eightfold, stretched back. */
public class a_2 implements r4.r_2 {
    @Override
    public Bitmap a(Bitmap source, int w, int h) {
        int sw = source.getWidth(), sh = source.getHeight();
        return Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(source, sw / 8 + 1, sh / 8 + 1, true), sw, sh, true);
    }
}
