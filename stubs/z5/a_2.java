package z5;

/** Stand-in: the ads SDK's app-open ad; a show ends at once. */
public class a_2 {
    Runnable dismissed;

    public static void a(android.content.Context context, String unit, p5.e_2 request, p5.LoadCallback<a_2> callback) {
        callback.post(new a_2());
    }

    public void b(Runnable dismissed) { this.dismissed = dismissed; }

    /**
     * Runs the dismiss callback at once with nothing shown, while a real app-open ad runs it when
     * the user closes the ad.
     */
    public void c(android.app.Activity activity) { dismissed.run(); }
}
