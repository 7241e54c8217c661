package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's flags. */
public class fe {
    public static final String x9 = "background load";

    public static void a(android.content.Context context) {}
}
