package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flags: x9, the background load's; a has nothing to set up. */
public class fe {
    public static final String x9 = "background load";

    public static void a(android.content.Context context) {}
}
