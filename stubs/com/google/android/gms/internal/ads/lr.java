package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's background executor. */
public class lr {
    public static final java.util.concurrent.Executor b = java.util.concurrent.Executors.newSingleThreadExecutor();
}
