/*
 * Robolectric tests that drive the app from the launcher through the list to the gallery. Before
 * each test, launch registers the default video with the shadow media classes, opens the launcher
 * activity and fakes surface creation so the splash player starts. open builds each screen and
 * prints its view tree. choose and gallery advance the main looper past the splash and click a
 * list row. gallery also collects the values the gallery sends under gf_rks and gf_rkdp into sent,
 * so tests can compare that list with the expected sequence.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.*;
import com.talvilin.wallpaper.gallery.ActivityGallery;
import com.talvilin.wallpaper.launcher.ActivityLauncher;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** start prints each screen; -Dindex=N also opens wallpaper N. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Result values in arrival order: ints read from gf_kp and booleans read from gf_kdp.
     */
    final List<Object> sent = new ArrayList<>();
    ActivityController<ActivityLauncher> launcher;
    ActivityLauncher splash;

    /** Launches the app; the host gives the video a frame, length and surface. */
    @Before
    public void launch() throws Exception {
        Uri video = Uri.parse(z7.g_2.G(app));
        // The shadow media classes only answer for sources registered in advance, so a 9x16 frame
        // and 1000 ms of media info are added before the launcher starts.
        ShadowMediaMetadataRetriever.addFrame(app, video, 0, Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888));
        ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(app, video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        launcher = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        splash = launcher.get();
        var surface = shadowOf(splash.surfaceView).getFakeSurfaceHolder();
        // The fake holder does not create a surface by itself, so every registered callback,
        // including the splash player, is told that the surface exists.
        surface.getCallbacks().forEach(callback -> callback.surfaceCreated(surface));
    }

    <T extends Activity> ActivityController<T> open(Intent intent) throws Exception {
        System.out.println("-> " + intent + " " + intent.getExtras());
        // setup runs the activity through create, start, resume and visible; the class comes from
        // the intent's component name.
        ActivityController<T> screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        ShadowView.dump(screen.get().findViewById(android.R.id.content));
        return screen;
    }

    /**
     * Runs the main-looper tasks that fall due within millis, advancing the clock.
     */
    static void idle(long millis) { ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS); }

    /** After the splash, chooses wallpaper index: the gallery's intent. */
    Intent choose(int index) throws Exception {
        // 4000 ms is enough here for the splash to finish and start the list screen.
        idle(4000);
        ListActivity main = this.<ListActivity>open(shadowOf(splash).getNextStartedActivity()).get();
        // A null view still reaches onListItemClick, with index as the position.
        main.getListView().performItemClick(null, index, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    ActivityGallery gallery(int index) throws Exception {
        ActivityGallery gallery = this.<ActivityGallery>open(choose(index)).get();
        // Each listener only appends its value, so sent keeps the order in which the gallery sent
        // its results.
        gallery.C.h().W("gf_rks", gallery, (k, b) -> sent.add(b.getInt("gf_kp")));
        gallery.C.h().W("gf_rkdp", gallery, (k, b) -> sent.add(b.getBoolean("gf_kdp")));
        return gallery;
    }

    @Test
    public void start() throws Exception {
        // Defaults to index 2, which is "forest" in the expected list, unless -Dindex is given.
        int index = Integer.getInteger("index", 2);
        Intent chosen = choose(index);
        // The gallery only opens when an index is given, so the default run stops at the list
        // screen.
        if (Integer.getInteger("index") != null) System.out.println("at " + this.<ActivityGallery>open(chosen).get().position);
        // The default address comes first, then the array names in order.
        assertEquals(Arrays.asList(z7.g_2.G(app), "aurora", "forest", "harbor"), chosen.getStringArrayListExtra("lw_l"));
        assertEquals(index, chosen.getIntExtra("lw_p", -1));
    }

    @Test
    public void splashShowsIconFrameAndVideoAndRestartsOnEachResume() {
        // The player counts as playing only because media info was registered in launch.
        assertTrue(splash.splashPlayer.player.isPlaying() && splash.iconView.getDrawable() != null && splash.backgroundView.getDrawable() != null);
        idle(1500);
        // 45 after 1500 ms means nine 5-point steps have run.
        assertEquals(45, splash.progress);
        Object ad = splash.appOpenAdManager.ad;
        // A pause and resume keeps the player; a stop leaves splashPlayer null.
        assertNotNull(launcher.pause().resume().get().splashPlayer);
        assertNull(launcher.pause().stop().get().splashPlayer);
        launcher.start().resume();
        // A restart begins the progress again at 0 but keeps the ad already loaded instead of
        // fetching another.
        assertEquals(0, splash.progress);
        assertSame(ad, splash.appOpenAdManager.ad);
    }

    @Test
    public void mainOpensOnceAfterTheAdOrAfterWaitingForOne() throws Exception {
        // Two rounds: first with the loaded ad, then with it cleared; launch rebuilds the launcher
        // between rounds.
        for (boolean loaded : new boolean[] {true, false}) {
            if (!loaded) splash.appOpenAdManager.ad = null;
            idle(3000);
            // With an ad, 3000 ms reach the show, and its end finishes the launcher; without one,
            // nothing has shown yet.
            assertEquals(loaded, splash.appOpenAdManager.isShowing && splash.isFinishing());
            idle(1500);
            // By 4500 ms the main screen has started in both rounds, and a later resume must not
            // start it again.
            assertNotNull(shadowOf(splash).getNextStartedActivity());
            launcher.pause().resume();
            assertNull(shadowOf(splash).getNextStartedActivity());
            launch();
        }
    }

    @Test
    public void galleryOpensAtTheChoiceAndAnotherPageReloadsTheBackground() throws Exception {
        ActivityGallery gallery = gallery(2);
        // The current page is laid out at offset 0, so its left edge equals the decoration margin,
        // 10.
        assertEquals(10, gallery.viewPager.getChildAt(2).getLeft());
        Object background = gallery.imageView.getDrawable();
        assertNotNull(background);
        // Moving to page 3 fires the pager callback, which updates position and reloads the
        // background.
        gallery.viewPager.b(3, true);
        assertEquals(3, gallery.position);
        assertNotSame(background, gallery.imageView.getDrawable());
        // Without the lw_l list, the gallery finishes during create.
        assertTrue(Robolectric.buildActivity(ActivityGallery.class, new Intent().putExtra("lw_p", 1)).create().get().isFinishing());
    }

    @Test
    public void tapsUnlockWithTheRewardedAdOrAfterTheLoadingDialog() throws Exception {
        ActivityGallery gallery = gallery(1);
        gallery.viewPager.getChildAt(1).performClick();
        assertTrue(gallery.overlay.isShown());
        gallery.overlay.performClick();
        assertFalse(gallery.overlay.isShown());
        // Expected order: true, then tapped position 1, then false.
        assertEquals(Arrays.asList(true, 1, false), sent);
        // No ad yet: a 3 s dialog, then the one that came.
        gallery.overlay.performClick();
        // The reload queued after the first ad ends completes within this idle, so the dialog is
        // still up at 2900 ms but finds an ad at 3000 ms and shows it, adding three more values.
        idle(2900);
        assertTrue(gallery.loadingDialog.isShowing());
        idle(100);
        assertEquals(6, sent.size());
        // A pause ends the wait, the second with no receiver.
        gallery.rewardedAd = null;
        gallery.overlay.performClick();
        gallery.onPause();
        gallery.onPause();
        // A null handler after pause means no queued dialog step can run later.
        assertNull(gallery.handler);
    }

    @Test
    public void loadedAppOpenAdShowsOnTheNextResumeOnce() throws Exception {
        ActivityGallery gallery = gallery(0);
        // Two pause and resume cycles; the expected results hold a single true.
        for (int resume = 0; resume < 2; resume++) {
            gallery.onPause();
            gallery.onResume();
        }
        assertEquals(Arrays.asList(false, true, false, false), sent);
    }

    @Test
    public void noInternetLayoutFollowsConnectivity() throws Exception {
        ActivityGallery gallery = gallery(0);
        var connectivity = app.getSystemService(ConnectivityManager.class);
        // First no network at all, then the original active network restored; each broadcast must
        // toggle the layout.
        for (NetworkInfo network : new NetworkInfo[] {null, connectivity.getActiveNetworkInfo()}) {
            shadowOf(connectivity).setActiveNetworkInfo(network);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Running the looper lets the queued broadcast reach the gallery's receiver.
            idle(0);
            assertEquals(network == null, gallery.noInternetLayout.isShown());
        }
    }
}
