/*
 * A full-screen gallery that pages through the wallpaper names passed in its launch extras,
 * starting at a given index, and loads a preview of the current item into an image view. onCreate
 * reads the extras, binds the views and starts one rewarded-ad load and one app-open-ad load. It
 * then sets up a ViewPager2 with a page transformer, a margin decoration, an adapter and a page
 * callback. showOverlay fades in an overlay and records the pending item. showRewardOrLoading
 * shows the rewarded ad, or a blocking progress dialog with a delayed task if no ad has loaded
 * yet. onPause removes the dialog, the handler callbacks and the connectivity receiver that
 * onResume registers.
 */
package com.talvilin.wallpaper.gallery;

import a5.i0_2;

import ads.f_2;

import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.op;
import com.talvilin.wallpaper.night.R;

import f.a0_2;
import f.j_2;
import f.k_2;
import f.l_2;
import f.r0_2;

import j.m_2;
import j.q3_2;

import java.util.ArrayList;

import k1.v_2;

import p5.e_2;

import t4.o_2;

import ui.GalleryAdapter;
import ui.MarginDecoration;
import ui.PendingItem;
import ui.RewardedLoadCallback;
import ui.b_2;

import w5.i2_2;

import z5.a_2;

public class ActivityGallery extends l_2 {

    public static final int ZERO = 0;

    public RelativeLayout overlay;
    public ImageView imageView;
    public TextView topText;
    public TextView bottomText;
    public ProgressDialog loadingDialog;
    public ViewPager2 viewPager;
    public LinearLayout noInternetLayout;

    /**
     * Raw list from the "lw_l" extra. Each entry is either the default wallpaper string, used as
     * is, or a name that loadImage turns into a ".webp" address.
     */
    public ArrayList images;
    /**
     * Index into images from the "lw_p" extra. The pager, loadImage and both logging methods read
     * it.
     */
    public int position;

    public op rewardedAd;
    public a_2 appOpenAd;
    public PendingItem pendingItem;
    public q3_2 dataHelper;
    public Handler handler;

    /**
     * The two loading flags are set right after a load request is issued. While a flag is true,
     * its load method returns early.
     */
    public boolean appOpenLoading;
    public boolean rewardLoading;
    /**
     * When true and appOpenAd is loaded, onResume clears this flag and shows the ad.
     */
    public boolean adPending;
    public int pendingPage;

    public final a0_2 connectivityReceiver = new a0_2(13, this);

    public ActivityGallery() {
        r.b.b("androidx:appcompat", new j_2(this));
        j(new k_2(this));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // If either extra is missing, the activity finishes. The return keeps the rest of setup
        // from running with null data.
        if (extras == null || !extras.containsKey("lw_p") || !extras.containsKey("lw_l")) {
            finish();
            return;
        }

        this.position = extras.getInt("lw_p");
        this.images = extras.getStringArrayList("lw_l");

        setContentView(R.layout.activity_gallery);

        overlay = findViewById(R.id.activity_gallery_rl);
        overlay.setVisibility(View.INVISIBLE);
        overlay.setOnClickListener(new f.b_2(4, this));
        imageView = findViewById(R.id.activity_gallery_iv);
        topText = findViewById(R.id.activity_gallery_tv_top);
        bottomText = findViewById(R.id.activity_gallery_tv_bottom);
        noInternetLayout = findViewById(R.id.activity_gallery_no_internet);

        // The flags are cleared before the load calls because each load method returns early when
        // its flag is true.
        adPending = false;

        i2_2.c().d(this, null);

        rewardLoading = false;
        appOpenLoading = false;

        loadRewardedAd();
        loadAppOpenAd();

        dataHelper = new q3_2(this);

        viewPager = findViewById(R.id.activity_gallery_vp);
        Resources res = getResources();
        float minMargin = res.getDimension(R.dimen.dimen_vp_current_item_horizontal_margin);
        float lesserScale = 2.2f;
        // getDimension returns pixels. For a margin of 16 and a shadow of 4, pageMargin is 16 *
        // 2.2 + 4 / 2 = 37.2.
        float pageMargin = minMargin * lesserScale + res.getDimension(R.dimen.dimen_cardview_shadow) / 2f;

        viewPager.setPageTransformer(new v_2(pageMargin));
        MarginDecoration decoration = new MarginDecoration();
        decoration.margin = (int) getResources()
                .getDimension(R.dimen.dimen_vp_current_item_horizontal_margin);
        viewPager.w.i(decoration);
        GalleryAdapter adapter = new GalleryAdapter(this);
        adapter.items = images;
        viewPager.setAdapter(adapter);
        viewPager.p.b.add(new androidx.viewpager2.adapter.b_2(2, this));
        // Keeps two pages on each side of the current one laid out.
        viewPager.setOffscreenPageLimit(2);
        // Refuses to move to the start page while a fake drag is in progress, as ViewPager2 does.
        if (((a4.c_2) viewPager.A.p).m) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        // Jumps straight to the start index without a smooth scroll.
        viewPager.b(position, false);
        loadImage();

        C.h().W("ag_rk", this, new d.a_2(this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The dialog is dismissed only if it is showing. An IllegalArgumentException is caught so
        // the rest of onPause still runs.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                ignored.printStackTrace();
            }
        }
        if (handler != null) {
            // Cancels the delayed task that showRewardOrLoading may have posted, so it cannot run
            // while paused.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        logDisplayed(false);
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException. It
            // is caught here because registration happens only in onResume.
            unregisterReceiver(connectivityReceiver);
        } catch (IllegalArgumentException ignored) {
            ignored.printStackTrace();
        }
    }

    public final void showOverlay(PendingItem item) {
        pendingItem = item;
        overlay.setVisibility(View.VISIBLE);
        // The alpha animation fades the overlay from 0 to 1 over 500 ms.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        animation.setStartTime(10);
        overlay.startAnimation(animation);
    }

    public final void showAppOpenAd() {
        // Does nothing until an app-open ad has loaded.
        if (appOpenAd == null) {
            return;
        }
        logDisplayed(true);
        appOpenAd.b(new b_2(this, 1));
        appOpenAd.c(this);
    }

    public final void loadImage() {
        // For a name "abc", the image is F(this) + "abc" + ".webp". The default wallpaper string
        // is used unchanged.
        String image = images.get(position).equals(z7.g_2.G(this))
                ? (String) images.get(position) : w7.l_2.F(this) + images.get(position) + ".webp";
        // The default wallpaper is shown from its first video frame
        boolean isDefault = image.equals(z7.g_2.G(this));
        ((f8.b_2) (isDefault
                ? r6.a_2.Z(getApplicationContext())
                        .t(image)
                        .N(b5.c_2.b(1000))
                        .P(o_2.b)
                        .O(new g5.f_2().s(i0_2.d, 0L))
                        .Q()
                        .y(new p8.a_2(), true)
                : r6.a_2.Z(getApplicationContext())
                        .t(image)
                        .N(b5.c_2.b(1000))
                        .P(o_2.b)
                        .Q()
                        .y(new p8.a_2(), true)))
                .F(imageView);
    }

    @Override
    public final void onResume() {
        super.onResume();

        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // A deferred app-open ad is shown once the activity is resumed and the ad is loaded. The
        // flag is cleared first so the ad is shown only once.
        if (adPending && appOpenAd != null) {
            adPending = false;
            showAppOpenAd();
        }
    }

    public final void loadAppOpenAd() {
        // Returns if an ad is already held or a request is in flight, so at most one request is
        // outstanding.
        if (appOpenAd != null || appOpenLoading) return;
        m_2 adRequestBuilder = new m_2(20);
        e_2 adRequest = new e_2(adRequestBuilder);
        a_2.a(this, getString(R.string.admob_open_lwp), adRequest, new f_2(1, this));
        appOpenLoading = true;
    }

    public final void loadRewardedAd() {
        if (rewardedAd != null || rewardLoading) return;
        m_2 adRequestBuilder = new m_2(20);
        e_2 adRequest = new e_2(adRequestBuilder);
        op.a(this, getString(R.string.admob_reward), adRequest, new RewardedLoadCallback(this));
        rewardLoading = true;
    }

    /**
     * Sends the current position and whether an ad was displayed under the "gf_rkdp" key.
     */
    public final void logDisplayed(final boolean displayed) {
        Bundle bundle = new Bundle();
        bundle.putInt("gf_kp", position);
        bundle.putBoolean("gf_kdp", displayed);
        C.h().V(bundle, "gf_rkdp");
    }

    public static void showRewardOrLoading(final ActivityGallery instance) {
        if (instance.rewardedAd == null) {
            // Opens one indeterminate, non-cancelable dialog at a time. Each new dialog gets a
            // fresh handler that runs its task after 3000 ms.
            if (instance.loadingDialog == null || !instance.loadingDialog.isShowing()) {
                instance.loadingDialog = ProgressDialog.show(instance,
                        "", "Loading. Please wait...", true, false);
                instance.handler = new Handler();
                instance.handler.postDelayed(new i_2(24, instance), 3000);
            }
            return;
        }
        // With a loaded ad, the display is logged first, then a b_2 with 0 is attached and the ad
        // is shown with an r0_2 callback.
        instance.logDisplayed(true);
        instance.rewardedAd.c.n = new b_2(instance, 0);
        instance.rewardedAd.b(instance, new r0_2(25, instance));
    }

    /**
     * Sends only the current position under the "gf_rks" key.
     */
    public static void logPosition(final ActivityGallery instance) {
        Bundle bundle = new Bundle();
        bundle.putInt("gf_kp", instance.position);
        instance.C.h().V(bundle, "gf_rks");
    }
}
