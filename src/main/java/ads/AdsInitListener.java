package ads;

/** Hears that the ads SDK is initialised; nothing waits on it. */
public class AdsInitListener implements w5.i2_2.Listener {
    @Override
    public void done() {}
}
