package ads;

/** The launcher's app-open ad: the loaded ad, and whether a load or a show is under way. */
public class AppOpenAdManager {
    public z5.a_2 ad;
    public boolean isLoading, isShowing;
}
