package i;

/** Stand-in: the ads SDK's background app-open load. */
public class g_2 extends com.google.android.gms.internal.ads.cb implements Runnable {
    public g_2(android.content.Context context, String unit, p5.e_2 request, p5.LoadCallback<z5.a_2> callback, int orientation, int kind) {
        super(context, unit, request.a, orientation, callback);
    }

    @Override
    public void run() { a(); }
}
