package com.google.android.gms.internal.ads;

import p5.*;

/** Stand-in for the ads SDK's rewarded ad, with no network: a show calls showed, the reward, then dismissed. */
public class op {
    /** The SDK keeps the full-screen callback n in an inner object; here that is the ad itself. */
    public final op c = this;
    public ScreenCallback n;

    public static void a(android.content.Context context, String unit, e_2 request, LoadCallback<op> callback) {
        callback.post(new op());
    }

    public void b(android.app.Activity activity, RewardListener listener) {
        n.showed();
        listener.earned();
        n.dismissed();
    }
}
