import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.*;
import android.view.*;
import android.widget.*;
import com.talvilin.wallpaper.gallery.ActivityGallery;
import com.talvilin.wallpaper.launcher.ActivityLauncher;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** The app from its icon on; start prints each screen, and with -Dindex=N picks wallpaper N. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Object> sent = new ArrayList<>();
    ActivityController<ActivityLauncher> launcher;
    ActivityLauncher splash;

    /** Launches the app and does the host's part: the video's frame and length, and the surface. */
    @Before
    public void launch() throws Exception {
        Uri video = Uri.parse(z7.g_2.G(app));
        ShadowMediaMetadataRetriever.addFrame(app, video, 0, android.graphics.Bitmap.createBitmap(9, 16, android.graphics.Bitmap.Config.ARGB_8888));
        ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(app, video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        launcher = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        splash = launcher.get();
        ShadowSurfaceView.FakeSurfaceHolder surface = shadowOf(splash.surfaceView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(surface.getCallbacks())) callback.surfaceCreated(surface);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        System.out.println("-> " + intent + " " + intent.getExtras());
        return print(open(intent).get());
    }

    static Activity print(Activity activity) {
        System.out.println("== " + activity.getLocalClassName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.findViewById(android.R.id.content), "");
        return activity;
    }

    static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
                + (view.isShown() ? "" : " (hidden)") + (view instanceof ProgressBar ? " " + ((ProgressBar) view).getProgress() + "%" : "")
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + (view instanceof ImageView ? ((ImageView) view).getDrawable() == null ? " empty" : " picture" : ""));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }

    /** Waits out the splash and chooses wallpaper index on the main screen: the gallery's intent. */
    Intent choose(int index) throws Exception {
        idle(4500);
        ListActivity main = (ListActivity) next(print(splash));
        main.getListView().performItemClick(null, index, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    /** The chosen gallery, collecting what it sends under key. */
    ActivityGallery gallery(int index, String key) throws Exception {
        ActivityGallery gallery = AppTest.<ActivityGallery>open(choose(index)).get();
        gallery.C.h().W(key, gallery, (k, b) -> sent.add(b.get(key.equals("gf_rkdp") ? "gf_kdp" : "gf_kp")));
        return gallery;
    }

    @Test
    public void start() throws Exception {
        print(splash);
        System.out.println("video playing: " + splash.splashAd.player.isPlaying());
        idle(1500);
        print(splash);
        String index = System.getProperty("index");
        Intent chosen = choose(index == null ? 0 : Integer.parseInt(index));
        if (index != null) print(open(chosen).get());
    }

    @Test
    public void splashShowsIconFrameVideoAndBarAndRestartsOnResume() {
        android.media.MediaPlayer player = splash.splashAd.player;
        assertTrue(player.isPlaying());
        assertNotNull(splash.iconView.getDrawable());
        assertNotNull(splash.backgroundView.getDrawable());
        assertEquals("   Loading...", splash.loadingText.getText().toString());
        idle(1500);
        assertEquals(45, splash.progressBar.getProgress());
        Object ad = splash.interstitialState.ad;
        launcher.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        launcher.start().resume();
        assertNotNull(splash.splashAd);
        assertEquals(0, splash.progressBar.getProgress());
        assertSame(ad, splash.interstitialState.ad);
    }

    @Test
    public void mainOpensOnceAfterTheAdOrAfterWaitingForOne() throws Exception {
        for (boolean loaded : new boolean[] {true, false}) {
            if (!loaded) splash.interstitialState.ad = null;
            idle(3000);
            assertEquals(loaded, splash.isFinishing());
            idle(1500);
            assertEquals(loaded, splash.interstitialState.isShowing);
            assertNotNull(shadowOf(splash).getNextStartedActivity());
            launcher.pause().resume();
            assertNull(shadowOf(splash).getNextStartedActivity());
            launch();
        }
    }

    @Test
    public void mainListsTheDefaultFirstAndOpensTheGalleryAtTheChoice() throws Exception {
        Intent intent = choose(2);
        assertEquals(ActivityGallery.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("lw_p", 0));
        assertEquals(Arrays.asList(z7.g_2.G(app), "aurora", "forest", "harbor"), intent.getStringArrayListExtra("lw_l"));
    }

    @Test
    public void galleryOpensAtTheChoiceWithItsBackgroundAndNeedsBothExtras() throws Exception {
        ActivityGallery gallery = gallery(2, "");
        View page = gallery.viewPager.getChildAt(2);
        assertTrue(page.getLeft() >= 0 && page.getRight() <= gallery.viewPager.getWidth());
        assertNotNull(gallery.imageView.getDrawable());
        Intent partial = new Intent(app, ActivityGallery.class).putExtra("lw_p", 1);
        assertTrue(Robolectric.buildActivity(ActivityGallery.class, partial).create().get().isFinishing());
    }

    @Test
    public void swipeAndPagerMoveSetThePositionAndReloadTheBackground() throws Exception {
        ActivityGallery gallery = gallery(1, "");
        Object before = gallery.imageView.getDrawable();
        for (int[] event : new int[][] {{0, 300}, {2, 100}, {1, 50}}) {
            gallery.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, event[0], event[1], 100, 0));
        }
        assertEquals(2, gallery.position);
        assertNotSame(before, gallery.imageView.getDrawable());
        gallery.viewPager.b(0, true);
        assertEquals(0, gallery.position);
    }

    @Test
    public void tapsUnlockWithTheRewardedAdOrAfterTheLoadingDialog() throws Exception {
        ActivityGallery gallery = gallery(1, "gf_rks");
        gallery.viewPager.getChildAt(1).performClick();
        assertEquals(1, gallery.pendingAd.position);
        assertTrue(gallery.overlay.isShown());
        gallery.overlay.performClick();
        assertFalse(gallery.overlay.isShown());
        assertEquals(Arrays.asList(1), sent);
        // The next ad comes during the dialog's 3 s and is shown after them.
        gallery.overlay.performClick();
        assertTrue(gallery.loadingDialog.isShowing());
        idle(2900);
        assertEquals(1, sent.size());
        idle(100);
        assertFalse(gallery.loadingDialog.isShowing());
        assertEquals(2, sent.size());
        // None comes: a new load is asked for.
        idle(0);
        gallery.rewardedAd = null;
        gallery.overlay.performClick();
        idle(3000);
        assertNotNull(gallery.rewardedAd);
        assertEquals(2, sent.size());
    }

    @Test
    public void pauseClosesTheDialogWithNoReceiverRegistered() throws Exception {
        ActivityController<ActivityGallery> controller = Robolectric.buildActivity(ActivityGallery.class, choose(0)).create();
        ActivityGallery.showRewardOrLoading(controller.get());
        controller.pause();
        assertFalse(controller.get().loadingDialog.isShowing());
        assertNull(controller.get().handler);
    }

    @Test
    public void loadedAppOpenAdShowsOnTheNextResumeOnce() throws Exception {
        ActivityGallery gallery = gallery(0, "gf_rkdp");
        assertTrue(gallery.adPending);
        for (int resume = 0; resume < 2; resume++) {
            gallery.onPause();
            gallery.onResume();
        }
        assertEquals(Arrays.asList(false, true, false, false), sent);
        idle(0);
        assertTrue(gallery.adPending);
    }

    @Test
    public void noInternetLayoutFollowsConnectivity() throws Exception {
        ActivityGallery gallery = gallery(0, "");
        for (NetworkInfo network : new NetworkInfo[] {null, app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo()}) {
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
            gallery.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            idle(0);
            assertEquals(network == null, gallery.noInternetLayout.isShown());
        }
    }
}
