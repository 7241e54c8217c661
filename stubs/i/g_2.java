package i;

import p5.*;
import z5.a_2;

/** Stand-in: the ads SDK's app-open load on its background executor. */
public class g_2 implements Runnable {
    private final Runnable load;

    public g_2(android.content.Context context, String unit, e_2 request, LoadCallback<a_2> callback, int orientation, int kind) {
        load = () -> a_2.a(context, unit, request, callback);
    }

    @Override
    public void run() { load.run(); }
}
