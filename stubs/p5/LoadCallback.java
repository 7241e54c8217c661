package p5;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's load callback: loaded with the new ad, or failed. */
public abstract class LoadCallback<T> {
    public abstract void loaded(T ad);

    public abstract void failed();

    /** Hands the ad to loaded on the main looper, as a finished load does. */
    public void post(T ad) { new Handler(Looper.getMainLooper()).post(() -> loaded(ad)); }
}
