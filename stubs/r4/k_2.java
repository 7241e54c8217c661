package r4;

/** Stand-in: Glide's transformations in turn. */
public class k_2 implements r_2 {
    final r_2[] all;

    /**
     * Empty array accepted; Glide's throws.
     */
    public k_2(r_2[] all) { this.all = all; }

    @Override
    public android.graphics.Bitmap a(android.graphics.Bitmap source, int w, int h) {
        for (r_2 t : all) source = t.a(source, w, h);
        return source;
    }
}
