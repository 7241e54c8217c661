/*
 * A launch screen that shows the app icon and the default wallpaper, holds a SplashPlayer bound to
 * a SurfaceView, loads an app-open ad and drives a 0–100 progress bar with a delayed runnable.
 * onResume has two branches. Until introDone is true, it starts the ad load and resets the loading
 * UI. After that, it opens ActivityMain once, guarded by launched, and finishes. The splash player
 * lives between onStart and onStop. The ad manager and handler are cleared in onDestroy.
 */
package com.talvilin.wallpaper.launcher;

import a5.i0_2;
import a5.i_2;
import a5.z_2;

import a8.t0_2;

import ads.AdsInitListener;
import ads.AppOpenAdManager;
import ads.AppOpenLoadCallback;
import ads.SplashListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.lr;
import com.talvilin.wallpaper.main.ActivityMain;
import com.talvilin.wallpaper.night.R;

import g5.f_2;

import j.m_2;

import p5.e_2;

import r4.k_2;
import r4.r_2;

import t4.o_2;

import tasks.a_2;

import ui.SplashPlayer;

import w5.i2_2;
import w5.q_2;

import z7.g_2;

public class ActivityLauncher extends Activity implements SplashListener {

    public ImageView backgroundView;
    public ImageView iconView;
    public LinearLayout loadingLayout;
    public TextView loadingText;
    public ProgressBar progressBar;
    public SurfaceView surfaceView;

    public AppOpenAdManager appOpenAdManager;
    public SplashPlayer splashPlayer;

    /**
     * introDone chooses which branch onResume takes. launched stops a second resume from starting
     * ActivityMain again.
     */
    public boolean introDone = false, loadComplete, launched = false;
    public Handler handler;
    /**
     * Mirrors the progress bar value, whose max is set to 100.
     */
    public int progress;

    /**
     * The three a_2 runnables differ only by their int argument. In this class only progressTicker
     * is posted.
     */
    public final a_2 progressTicker = new a_2(this, 0);

    public final a_2 adLoadTimeout = new a_2(this, 1);

    public final a_2 finishTask = new a_2(this, 2);

    /**
     * Fades the loading layout from 0.2 to full alpha over 500 ms.
     */
    public static void fadeInLoadingLayout(ActivityLauncher launcher) {
        Animation animation = new AlphaAnimation(0.2f, 1.0f);
        animation.setDuration(500);
        animation.setStartTime(10);
        launcher.loadingLayout.startAnimation(animation);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        surfaceView = findViewById(R.id.activity_launcher_sv);
        backgroundView = findViewById(R.id.activity_launcher_iv);
        iconView = findViewById(R.id.activity_launcher_iv_icon);
        loadingLayout = findViewById(R.id.activity_launcher_ll);
        loadingText = findViewById(R.id.activity_launcher_tv);
        progressBar = findViewById(R.id.activity_launcher_pb);
        progressBar.setMax(100);
        progress = 0;

        // The icon is loaded with a transformation made from i_2 and z_2(25).
        r6.a_2.Z(getApplicationContext())
                .m()
                .I(R.mipmap.ic_launcher)
                .O(new f_2().y(new k_2(new r_2[]{new i_2(), new z_2(25)}),
                        true))
                .F(iconView);
        // The default wallpaper uses the same frame-at-0 option as the gallery's default image.
        r6.a_2.Z(getApplicationContext())
                .t(g_2.G(this))
                .N(b5.c_2.b(1000))
                .Q()
                .O(new f_2().s(i0_2.d, 0L))
                .P(o_2.a)
                .F(backgroundView);

        // Starts with no ad and both state flags false, so onResume's load guard passes on the
        // first resume.
        appOpenAdManager = new AppOpenAdManager();
        appOpenAdManager.ad = null;
        appOpenAdManager.isLoading = false;
        appOpenAdManager.isShowing = false;
        i2_2.c().d(this, new AdsInitListener());

        t0_2.g(this);
    }

    @Override
    public final void onDestroy() {
        // Clears the manager state and drops it. Pending handler callbacks are removed so no
        // runnable runs after destroy.
        if (appOpenAdManager != null) {
            appOpenAdManager.ad = null;
            appOpenAdManager.isLoading = false;
            appOpenAdManager.isShowing = false;
        }
        appOpenAdManager = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hides the navigation bar on every resume, since the flag can be cleared while the
        // activity is in the background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        if (!introDone) {
            final AppOpenAdManager instance = appOpenAdManager;
            // A request is made only if none is in flight and no ad is held.
            if (instance != null && !instance.isLoading && instance.ad == null) {
                // isLoading is set before the request, so a quick second resume does not request
                // again.
                instance.isLoading = true;
                m_2 adRequestBuilder = new m_2(20);
                e_2 adRequest = new e_2(adRequestBuilder);
                String adUnitId = getString(R.string.admob_open_app);
                AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(instance);
                // Checks that the ad unit id is not null and that this runs on the main thread
                // before loading.
                g_2.p(adUnitId, "adUnitId cannot be null.");
                g_2.k("#008 Must be called on the main UI thread.");
                fe.a(this);
                // Loads the app open ad on a background executor when the flags allow it
                if ((Boolean) ef.d.j() && (Boolean) q_2.d.c.a(fe.x9)) {
                    lr.b.execute(new i.g_2(this, adUnitId, adRequest, loadCallback, 4, 0));
                } else {
                    new cb(this, adUnitId, adRequest.a, 3, loadCallback).a();
                }
            }
            // Each resume in the loading phase resets the bar, the text and the counter to zero.
            loadComplete = false;
            backgroundView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
            progress = 0;
            loadingText.setText("   Loading...");
            loadingText.setTypeface(null, Typeface.ITALIC);
            if (handler == null) {
                handler = new Handler();
            }
            // Removing old callbacks before posting keeps a single ticker chain running, even
            // across repeated resumes.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(progressTicker, 1000);
        } else if (!launched) {
            launched = true;
            // Does not start ActivityMain if this activity is already finishing.
            if (!isFinishing()) {
                startActivity(new Intent(this, ActivityMain.class));
                finish();
            }
        }
    }

    @Override
    public final void onStop() {
        // The splash player is released on stop and created again in onStart when it is null.
        if (splashPlayer != null) {
            splashPlayer.release();
        }
        splashPlayer = null;
        super.onStop();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Creates the player only when onStop has released it or it was never made.
        if (splashPlayer == null) {
            splashPlayer = new SplashPlayer(this,
                    this, surfaceView);
        }
    }

}
