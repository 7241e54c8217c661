package f8;

import android.content.Context;
import android.graphics.*;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

/** Stand-in: Glide's request; F decodes, transforms and sets an image. */
public class b_2 extends g5.f_2 {
    final Context context;
    Object source;

    public b_2(Context context, Object source) {
        this.context = context;
        this.source = source;
    }

    public b_2 I(int resource) {
        source = resource;
        return this;
    }

    /**
     * The transition is ignored here, while Glide would apply it when the image is set.
     */
    public b_2 N(b5.c_2 transition) { return this; }

    public b_2 O(g5.f_2 other) {
        transforms.addAll(other.transforms);
        options.putAll(other.options);
        return this;
    }

    /**
     * The disk-cache choice is ignored here, while Glide applies it.
     */
    public b_2 P(t4.o_2 cache) { return this; }

    /** Centre crop. */
    public b_2 Q() { return (b_2) y(new a5.i_2(), true); }

    /**
     * Decodes on the calling thread before returning, unlike Glide, which loads in the background
     * and sets the image later.
     */
    public void F(ImageView view) {
        Bitmap bitmap = null;
        Object time = options.get(a5.i0_2.d);
        try {
            if (source instanceof Integer) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) source);
            } else if (time != null) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(context, android.net.Uri.parse((String) source));
                bitmap = retriever.getFrameAtTime((Long) time);
                retriever.release();
            } else {
                bitmap = BitmapFactory.decodeStream(context.getAssets().open(((String) source).replace("file:///android_asset/", "")));
            }
        } catch (Exception ignored) {}
        for (int i = 0; bitmap != null && i < transforms.size(); i++) {
            bitmap = transforms.get(i).a(bitmap, view.getWidth(), view.getHeight());
        }
        view.setImageBitmap(bitmap);
    }
}
