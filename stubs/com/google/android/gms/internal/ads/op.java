package com.google.android.gms.internal.ads;

import p5.*;

/** Stand-in: the ads SDK's rewarded ad, its own c; a show gives the reward and ends. */
public class op {
    public final op c = this;
    public ScreenCallback n;

    public static void a(android.content.Context context, String unit, e_2 request, LoadCallback<op> callback) {
        callback.post(new op());
    }

    public void b(android.app.Activity activity, RewardListener listener) {
        listener.earned();
        n.dismissed();
    }
}
