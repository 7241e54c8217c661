package tasks;

import com.talvilin.wallpaper.launcher.ActivityLauncher;

/** 0 fills the bar, then shows the ad or waits; 1 ends the wait; 2, also the ad's callback, opens the main screen once. */
public class a_2 extends p5.ScreenCallback implements Runnable {
    private final ActivityLauncher launcher;
    private final int kind;

    public a_2(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (launcher.progress == 0) ActivityLauncher.fadeInLoadingLayout(launcher);
            launcher.progressBar.setProgress(launcher.progress += 5);
            if (launcher.progress < 100) {
                launcher.handler.postDelayed(this, 50);
            } else {
                launcher.loadComplete = true;
                if (!showAd()) launcher.handler.postDelayed(launcher.adLoadTimeout, 2000);
            }
        } else if (kind == 1) {
            if (!showAd()) launcher.finishTask.run();
        } else {
            launcher.introDone = true;
            if (!launcher.launched) {
                launcher.launched = true;
                launcher.startActivity(new android.content.Intent(launcher, com.talvilin.wallpaper.main.ActivityMain.class));
                launcher.finish();
            }
        }
    }

    private boolean showAd() {
        z5.a_2 ad = launcher.interstitialState.ad;
        if (ad == null) return false;
        launcher.interstitialState.isShowing = true;
        ad.b(launcher.finishTask);
        ad.c(launcher);
        return true;
    }

    @Override
    public void dismissed() { run(); }
}
