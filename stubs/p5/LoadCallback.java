package p5;

/** Stand-in: the ads SDK's load callback; post calls it on the main looper. */
public abstract class LoadCallback<T> {
    public abstract void loaded(T ad);

    public void post(T ad) { new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> loaded(ad)); }
}
