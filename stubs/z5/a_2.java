package z5;

import p5.*;

/** Stand-in: the ads SDK's app-open ad, with no network; a show ends at once. */
public class a_2 {
    private ScreenCallback callback;

    public static void a(android.content.Context context, String unit, e_2 request, LoadCallback<a_2> callback) {
        callback.post(new a_2());
    }

    public void b(ScreenCallback callback) { this.callback = callback; }

    public void c(android.app.Activity activity) { callback.dismissed(); }
}
