package com.google.android.gms.internal.ads;

import p5.LoadCallback;
import z5.a_2;

/** Stand-in: the ads SDK's app-open load. */
public class cb {
    final LoadCallback<a_2> callback;

    public cb(android.content.Context context, String unit, j.m_2 request, int orientation, LoadCallback<a_2> callback) {
        this.callback = callback;
    }

    /**
     * Always delivers a new ad here; the SDK's load can fail.
     */
    public void a() { callback.post(new a_2()); }
}
