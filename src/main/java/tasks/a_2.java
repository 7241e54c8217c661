/*
 * Splash-screen steps posted on the launcher's handler, with kind choosing the step. Kind 0 is a
 * self-reposting progress loop that ends by posting adLoadTimeout. Kind 1 shows the loaded
 * app-open ad, registering finishTask as its end callback. Every other case opens the main screen,
 * guarded by launched so that it happens once.
 */
package tasks;

import com.talvilin.wallpaper.launcher.ActivityLauncher;

/** 0 fills the bar, then waits for the ad (not if loaded); 1 shows it, or else 2: opens the main screen once. */
public class a_2 implements Runnable {
    final ActivityLauncher launcher;
    final int kind;

    public a_2(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        var ads = launcher.appOpenAdManager;
        if (kind == 0) {
            // Progress 0 marks the first step from a fresh start, so the loading layout fades in
            // once per run from zero.
            if (launcher.progress == 0) ActivityLauncher.fadeInLoadingLayout(launcher);
            launcher.progressBar.setProgress(launcher.progress += 5);
            launcher.loadComplete = launcher.progress >= 100;
            // Below 100 the task reposts itself after 50 ms, gaining 5 points each time; 20 runs
            // reach 100. At 95 to 100, loadComplete turns true and adLoadTimeout is posted
            // instead: at once if an ad is loaded, after 2000 ms otherwise.
            launcher.handler.postDelayed(launcher.loadComplete ? launcher.adLoadTimeout : this,
                    !launcher.loadComplete ? 50 : ads.ad != null ? 0 : 2000);
        } else if (kind == 1 && ads.ad != null) {
            ads.isShowing = true;
            // finishTask must be registered before c shows the ad, because the ad runs it when the
            // show ends.
            ads.ad.b(launcher.finishTask);
            ads.ad.c(launcher);
        } else {
            launcher.introDone = true;
            // Several paths can reach here, such as the ad's end callback and the timeout;
            // launched makes sure only the first one starts ActivityMain and finishes.
            if (!launcher.launched) {
                launcher.launched = true;
                launcher.startActivity(new android.content.Intent(launcher, com.talvilin.wallpaper.main.ActivityMain.class));
                launcher.finish();
            }
        }
    }
}
