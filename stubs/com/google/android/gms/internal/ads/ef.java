package com.google.android.gms.internal.ads;

/** Stand-in: an ads SDK flag, off. */
public class ef {
    public static final ef d = new ef();

    public Object j() { return false; }
}
