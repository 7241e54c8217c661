package p5;

/** Stand-in: the ads SDK's full-screen content callback. */
public abstract class ScreenCallback {
    public void dismissed() {}
}
