/*
 * Holds one loaded app-open ad, plus flags telling whether a load or a show is in progress.
 */
package ads;

public class AppOpenAdManager {
    public z5.a_2 ad;
    public boolean isLoading, isShowing;
}
