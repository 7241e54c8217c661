import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.net.*;
import android.view.*;
import android.widget.*;
import com.talvilin.wallpaper.gallery.ActivityGallery;
import com.talvilin.wallpaper.launcher.ActivityLauncher;
import com.talvilin.wallpaper.main.ActivityMain;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

/** The app as its icon starts it; start prints each screen, and with -Dindex=N picks wallpaper N. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final Context APP = RuntimeEnvironment.getApplication();
    final List<Object> sent = new ArrayList<>();

    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    /** Launches the app, doing the host's part: the video's frame and length, and the surface. */
    static ActivityController<ActivityLauncher> launch() throws Exception {
        Uri video = Uri.parse(z7.g_2.G(APP));
        ShadowMediaMetadataRetriever.addFrame(APP, video, 0, Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(APP, video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<ActivityLauncher> launcher = open(APP.getPackageManager().getLaunchIntentForPackage(APP.getPackageName()));
        ShadowSurfaceView.FakeSurfaceHolder surface = shadowOf(launcher.get().surfaceView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(surface.getCallbacks())) callback.surfaceCreated(surface);
        return launcher;
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    static Intent chosen(int index) throws Exception {
        ListActivity main = AppTest.<ListActivity>open(new Intent(APP, ActivityMain.class)).get();
        main.getListView().performItemClick(null, index, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    /** The gallery, collecting what it sends under key. */
    ActivityGallery listen(ActivityController<ActivityGallery> controller, String key) {
        ActivityGallery gallery = controller.get();
        gallery.C.h().W(key, gallery, (k, b) -> sent.add(b.get(key.equals("gf_rkdp") ? "gf_kdp" : "gf_kp")));
        return gallery;
    }

    static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName() + (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
                + (view.isShown() ? "" : " (hidden)");
        if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
        if (view instanceof ImageView) line += ((ImageView) view).getDrawable() == null ? " empty" : " picture";
        if (view instanceof ProgressBar) line += " " + ((ProgressBar) view).getProgress() + "%";
        for (int i = 0; view instanceof ListView && i < ((ListView) view).getCount(); i++) line += "\n" + indent + "  " + ((ListView) view).getItemAtPosition(i);
        System.out.println(line);
        for (int i = 0; view instanceof ViewGroup && !(view instanceof ListView) && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    static Activity print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.findViewById(android.R.id.content), "");
        return activity;
    }

    static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        System.out.println("-> " + intent + " " + intent.getExtras());
        return print(open(intent).get());
    }

    @Test
    public void start() throws Exception {
        ActivityLauncher launcher = (ActivityLauncher) print(launch().get());
        System.out.println("video playing: " + launcher.splashAd.player.isPlaying());
        idle(1500);
        print(launcher);
        idle(3000);
        ListActivity main = (ListActivity) next(print(launcher));
        String index = System.getProperty("index");
        if (index != null) {
            main.getListView().performItemClick(null, Integer.parseInt(index), 0);
            next(main);
        }
    }

    @Test
    public void splashShowsIconFrameVideoAndBarAndRestartsOnResume() throws Exception {
        ActivityController<ActivityLauncher> controller = launch();
        ActivityLauncher launcher = controller.get();
        android.media.MediaPlayer player = launcher.splashAd.player;
        assertTrue(player.isPlaying());
        assertNotNull(launcher.iconView.getDrawable());
        assertNotNull(launcher.backgroundView.getDrawable());
        assertEquals("   Loading...", launcher.loadingText.getText().toString());
        idle(1500);
        assertEquals(45, launcher.progressBar.getProgress());
        Object ad = launcher.interstitialState.ad;
        controller.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        controller.start().resume();
        assertNotNull(launcher.splashAd);
        assertEquals(0, launcher.progressBar.getProgress());
        assertSame(ad, launcher.interstitialState.ad);
    }

    @Test
    public void mainOpensOnceAfterTheAdOrAfterWaitingForOne() throws Exception {
        for (boolean loaded : new boolean[] {true, false}) {
            ActivityController<ActivityLauncher> controller = launch();
            ActivityLauncher launcher = controller.get();
            if (!loaded) launcher.interstitialState.ad = null;
            idle(3000);
            assertEquals(loaded, launcher.isFinishing());
            idle(1500);
            assertEquals(loaded, launcher.interstitialState.isShowing);
            assertEquals(ActivityMain.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
            controller.pause().resume();
            assertNull(shadowOf(launcher).getNextStartedActivity());
        }
    }

    @Test
    public void mainListsTheDefaultFirstAndOpensTheGalleryAtTheChoice() throws Exception {
        Intent intent = chosen(2);
        assertEquals(ActivityGallery.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("lw_p", 0));
        assertEquals(Arrays.asList(z7.g_2.G(APP), "aurora", "forest", "harbor"), intent.getStringArrayListExtra("lw_l"));
    }

    @Test
    public void galleryOpensAtTheChoiceWithItsBackgroundAndNeedsBothExtras() throws Exception {
        ActivityGallery gallery = AppTest.<ActivityGallery>open(chosen(2)).get();
        View page = gallery.viewPager.getChildAt(2);
        assertTrue(page.getLeft() >= 0 && page.getRight() <= gallery.viewPager.getWidth());
        assertNotNull(gallery.imageView.getDrawable());
        Intent partial = new Intent(APP, ActivityGallery.class).putExtra("lw_p", 1);
        assertTrue(Robolectric.buildActivity(ActivityGallery.class, partial).create().get().isFinishing());
    }

    @Test
    public void swipeAndPagerMoveSetThePositionAndReloadTheBackground() throws Exception {
        ActivityGallery gallery = AppTest.<ActivityGallery>open(chosen(1)).get();
        Object before = gallery.imageView.getDrawable();
        for (int[] event : new int[][] {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 50}}) {
            gallery.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, event[0], event[1], 100, 0));
        }
        assertEquals(2, gallery.position);
        assertNotSame(before, gallery.imageView.getDrawable());
        gallery.viewPager.b(0, true);
        assertEquals(0, gallery.position);
    }

    @Test
    public void tapsUnlockWithTheRewardedAdOrAfterTheLoadingDialog() throws Exception {
        ActivityGallery gallery = listen(open(chosen(1)), "gf_rks");
        gallery.viewPager.getChildAt(1).performClick();
        assertEquals(1, gallery.pendingAd.position);
        assertEquals(View.VISIBLE, gallery.overlay.getVisibility());
        gallery.overlay.performClick();
        assertEquals(View.INVISIBLE, gallery.overlay.getVisibility());
        assertEquals(Arrays.asList(1), sent);
        // The next ad, asked for after that one, comes during the dialog's 3 s and is shown after them.
        gallery.overlay.performClick();
        assertTrue(gallery.loadingDialog.isShowing());
        idle(2900);
        assertEquals(1, sent.size());
        idle(100);
        assertFalse(gallery.loadingDialog.isShowing());
        assertEquals(2, sent.size());
        // None comes: after the dialog a new load is asked for.
        idle(0);
        gallery.rewardedAd = null;
        gallery.overlay.performClick();
        idle(3000);
        assertNotNull(gallery.rewardedAd);
        assertEquals(2, sent.size());
    }

    @Test
    public void pauseClosesTheDialogWithNoReceiverRegistered() throws Exception {
        ActivityController<ActivityGallery> controller = Robolectric.buildActivity(ActivityGallery.class, chosen(0)).create();
        ActivityGallery.showRewardOrLoading(controller.get());
        controller.pause();
        assertFalse(controller.get().loadingDialog.isShowing());
        assertNull(controller.get().handler);
    }

    @Test
    public void loadedAppOpenAdShowsOnTheNextResumeOnce() throws Exception {
        ActivityController<ActivityGallery> controller = open(chosen(0));
        ActivityGallery gallery = listen(controller, "gf_rkdp");
        assertTrue(gallery.adPending);
        controller.pause().resume();
        assertEquals(Arrays.asList(false, true, false), sent);
        controller.pause().resume();
        assertEquals(4, sent.size());
        idle(0);
        assertTrue(gallery.adPending);
    }

    @Test
    public void noInternetLayoutFollowsConnectivity() throws Exception {
        ActivityGallery gallery = AppTest.<ActivityGallery>open(chosen(0)).get();
        for (NetworkInfo network : new NetworkInfo[] {null, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)}) {
            shadowOf(gallery.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
            gallery.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            idle(0);
            assertEquals(network == null ? View.VISIBLE : View.GONE, gallery.noInternetLayout.getVisibility());
        }
    }
}
