package ads;

public class AdsInitListener implements w5.i2_2.Listener {
    @Override
    public void done() {}
}
