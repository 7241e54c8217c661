/*
 * Receives a loaded app-open ad, stores it in the shared manager and clears the manager's loading
 * flag.
 */
package ads;

import z5.a_2;

public class AppOpenLoadCallback extends p5.LoadCallback<a_2> {
    final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) { this.manager = manager; }

    @Override
    public void loaded(a_2 ad) {
        manager.ad = ad;
        manager.isLoading = false;
    }
}
