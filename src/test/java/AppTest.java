import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.talvilin.wallpaper.gallery.ActivityGallery;
import com.talvilin.wallpaper.launcher.ActivityLauncher;
import com.talvilin.wallpaper.main.ActivityMain;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final List<Object> sent = new ArrayList<>();

    /** The gallery's intent, as the main screen makes it when wallpaper index is chosen. */
    static Intent chosen(int index) throws Exception {
        ListActivity main = (ListActivity) Start.open(new Intent(Start.APP, ActivityMain.class)).get();
        main.getListView().performItemClick(null, index, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static ActivityController<ActivityGallery> gallery(int index) throws Exception {
        return (ActivityController<ActivityGallery>) Start.open(chosen(index));
    }

    /** Collects the results the gallery sends under key, the int under gf_kp or the boolean under gf_kdp. */
    void listen(ActivityGallery gallery, String key) {
        gallery.C.h().W(key, gallery, (k, b) -> sent.add(b.containsKey("gf_kdp") ? b.get("gf_kdp") : b.get("gf_kp")));
    }

    @Test
    public void splashShowsIconFrameAndVideoWhileTheBarClimbs() throws Exception {
        ActivityController<ActivityLauncher> controller = Start.launch();
        ActivityLauncher launcher = controller.get();
        assertNotNull(launcher.iconView.getDrawable());
        assertNotNull(launcher.backgroundView.getDrawable());
        assertTrue(launcher.splashAd.player.isPlaying());
        assertEquals("   Loading...", launcher.loadingText.getText().toString());
        Start.idle(1500);
        assertEquals(45, launcher.progressBar.getProgress());
        MediaPlayer player = launcher.splashAd.player;
        controller.pause();
        assertNull(launcher.splashAd);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        controller.stop().start();
        assertNotNull(launcher.splashAd);
    }

    @Test
    public void resumeBeforeTheIntroEndsStartsAgainAtZeroWithoutASecondAd() throws Exception {
        ActivityController<ActivityLauncher> controller = Start.launch();
        ActivityLauncher launcher = controller.get();
        z5.a_2 ad = launcher.interstitialState.ad;
        Start.idle(1500);
        controller.pause().resume();
        Start.idle(0);
        assertEquals(0, launcher.progressBar.getProgress());
        assertSame(ad, launcher.interstitialState.ad);
        Start.idle(1500);
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void loadedAdShowsWhenTheBarIsFullThenMainOpensOnce() throws Exception {
        ActivityController<ActivityLauncher> controller = Start.launch();
        ActivityLauncher launcher = controller.get();
        assertNotNull(launcher.interstitialState.ad);
        Start.idle(2500);
        assertTrue(launcher.interstitialState.isShowing);
        assertTrue(launcher.isFinishing());
        assertEquals(ActivityMain.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        controller.pause().resume();
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void withoutAnAdTheLauncherWaitsThenOpensMain() throws Exception {
        ActivityLauncher launcher = Start.launch().get();
        launcher.interstitialState.ad = null;
        Start.idle(3000);
        assertFalse(launcher.isFinishing());
        Start.idle(1500);
        assertTrue(launcher.isFinishing());
        assertFalse(launcher.interstitialState.isShowing);
        assertNotNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void mainListsTheDefaultFirstAndOpensTheGalleryAtTheChoice() throws Exception {
        Intent intent = chosen(2);
        assertEquals(ActivityGallery.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("lw_p", -1));
        assertEquals(Arrays.asList(z7.g_2.G(Start.APP), "aurora", "forest", "harbor"), intent.getStringArrayListExtra("lw_l"));
    }

    @Test
    public void galleryOpensAtTheChoiceWithItsBlurredBackgroundAndNeedsBothExtras() throws Exception {
        ActivityGallery gallery = gallery(2).get();
        assertEquals(2, gallery.position);
        View page = gallery.viewPager.getChildAt(2);
        assertTrue(page.getLeft() >= 0 && page.getRight() <= gallery.viewPager.getWidth());
        assertNotNull(gallery.imageView.getDrawable());
        Intent partial = new Intent(Start.APP, ActivityGallery.class).putExtra("lw_p", 1);
        assertTrue(Robolectric.buildActivity(ActivityGallery.class, partial).create().get().isFinishing());
    }

    @Test
    public void swipeAndPagerMoveSetThePositionAndReloadTheBackground() throws Exception {
        ActivityGallery gallery = gallery(1).get();
        Drawable before = gallery.imageView.getDrawable();
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 50}}) {
            gallery.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], step[1], 100, 0));
        }
        assertEquals(2, gallery.position);
        assertNotSame(before, gallery.imageView.getDrawable());
        gallery.viewPager.b(0, true);
        assertEquals(0, gallery.position);
    }

    @Test
    public void tapOnAPageThenTheOverlayShowsTheRewardedAdAndSendsThePosition() throws Exception {
        ActivityGallery gallery = gallery(1).get();
        listen(gallery, "gf_rks");
        gallery.viewPager.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, gallery.overlay.getVisibility());
        assertEquals(1, gallery.pendingAd.position);
        com.google.android.gms.internal.ads.op ad = gallery.rewardedAd;
        gallery.overlay.performClick();
        assertEquals(View.INVISIBLE, gallery.overlay.getVisibility());
        assertEquals(Arrays.asList(1), sent);
        assertNull(gallery.rewardedAd);
        Start.idle(0);
        assertNotSame(ad, gallery.rewardedAd);
        assertNotNull(gallery.rewardedAd);
    }

    @Test
    public void withoutARewardedAdTheDialogWaitsThreeSeconds() throws Exception {
        ActivityGallery gallery = gallery(0).get();
        listen(gallery, "gf_rks");
        // The ad arrives during the wait: it is shown after it.
        gallery.rewardedAd = null;
        gallery.overlay.performClick();
        assertTrue(gallery.loadingDialog.isShowing());
        gallery.loadRewardedAd();
        Start.idle(2900);
        assertTrue(sent.isEmpty());
        Start.idle(100);
        assertFalse(gallery.loadingDialog.isShowing());
        assertEquals(Arrays.asList(0), sent);
        // None arrives: after the wait a new load is asked for, and nothing is shown.
        gallery.rewardedAd = null;
        gallery.overlay.performClick();
        Start.idle(3000);
        assertFalse(gallery.loadingDialog.isShowing());
        assertNotNull(gallery.rewardedAd);
        assertEquals(1, sent.size());
    }

    @Test
    public void pauseClosesTheDialogAndStopsTheWaitWithNoReceiverRegistered() throws Exception {
        ActivityController<ActivityGallery> controller = Robolectric.buildActivity(ActivityGallery.class, chosen(0)).create().start();
        ActivityGallery gallery = controller.get();
        ActivityGallery.showRewardOrLoading(gallery);
        controller.pause();
        assertFalse(gallery.loadingDialog.isShowing());
        assertNull(gallery.handler);
    }

    @Test
    public void loadedAppOpenAdShowsOnTheNextResumeOnce() throws Exception {
        ActivityController<ActivityGallery> controller = gallery(0);
        ActivityGallery gallery = controller.get();
        listen(gallery, "gf_rkdp");
        assertTrue(gallery.adPending);
        controller.pause().resume();
        assertEquals(Arrays.asList(false, true, false), sent);
        controller.pause().resume();
        assertEquals(4, sent.size());
        Start.idle(0);
        assertTrue(gallery.adPending);
    }

    @Test
    public void noInternetLayoutFollowsConnectivity() throws Exception {
        ActivityGallery gallery = gallery(0).get();
        ShadowConnectivityManager connectivity = shadowOf(gallery.getSystemService(ConnectivityManager.class));
        connectivity.setActiveNetworkInfo(null);
        gallery.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Start.idle(0);
        assertEquals(View.VISIBLE, gallery.noInternetLayout.getVisibility());
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        gallery.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Start.idle(0);
        assertEquals(View.GONE, gallery.noInternetLayout.getVisibility());
    }
}
