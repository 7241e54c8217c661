package a5;

import android.graphics.*;

/** Stand-in: Glide's rounded corners. */
public class z_2 implements r4.r_2 {
    final int radius;

    /**
     * Accepts a radius of zero or less; Glide's throws.
     */
    public z_2(int radius) { this.radius = radius; }

    @Override
    public Bitmap a(Bitmap source, int w, int h) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(0, 0, out.getWidth(), out.getHeight(), radius, radius, paint);
        return out;
    }
}
