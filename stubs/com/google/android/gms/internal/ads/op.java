package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's rewarded ad (its own c); a show rewards, then ends (n). */
public class op {
    public final op c = this;
    public Runnable n;

    public static void a(android.content.Context context, String unit, p5.e_2 request, p5.LoadCallback<op> callback) {
        callback.post(new op());
    }

    /**
     * Rewards and ends at once without showing anything, unlike the SDK's rewarded ad, which
     * rewards only once the user earns it.
     */
    public void b(android.app.Activity activity, Runnable reward) {
        reward.run();
        n.run();
    }
}
