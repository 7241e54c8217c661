import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import com.talvilin.wallpaper.launcher.ActivityLauncher;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app as its launcher icon does, does the host's part (the video's frame and length, the
 * surface, time) and prints each screen; with -Dindex=N it also chooses wallpaper N and prints the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static final Context APP = RuntimeEnvironment.getApplication();

    /** Opens the activity that the intent names, through its whole start. */
    static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    static ActivityController<ActivityLauncher> launch() throws Exception {
        Uri video = Uri.parse(z7.g_2.G(APP));
        ShadowMediaMetadataRetriever.addFrame(APP, video, 0, Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(APP, video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        @SuppressWarnings("unchecked")
        ActivityController<ActivityLauncher> launcher = (ActivityController<ActivityLauncher>) open(
                APP.getPackageManager().getLaunchIntentForPackage(APP.getPackageName()));
        ShadowSurfaceView.FakeSurfaceHolder surface = shadowOf(launcher.get().surfaceView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(surface.getCallbacks())) callback.surfaceCreated(surface);
        return launcher;
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The activity that this one started last, opened. */
    static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        System.out.println("-> " + intent + " " + intent.getExtras());
        return open(intent).get();
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.findViewById(android.R.id.content), "");
    }

    static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName()
                + (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
        if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
        if (view instanceof ImageView) line += ((ImageView) view).getDrawable() == null ? " empty" : " picture";
        if (view instanceof ProgressBar) line += " " + ((ProgressBar) view).getProgress() + "%";
        if (view instanceof ListView) {
            for (int i = 0; i < ((ListView) view).getCount(); i++) line += "\n" + indent + "  " + i + ": " + ((ListView) view).getItemAtPosition(i);
        } else if (view instanceof ViewGroup) {
            System.out.println(line);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
            return;
        }
        System.out.println(line);
    }

    @Test
    public void start() throws Exception {
        ActivityLauncher launcher = launch().get();
        print(launcher);
        System.out.println("video playing: " + launcher.splashAd.player.isPlaying());
        idle(1500);
        print(launcher);
        idle(5000);
        print(launcher);
        Activity main = next(launcher);
        print(main);
        String index = System.getProperty("index");
        if (index != null) {
            ((ListActivity) main).getListView().performItemClick(null, Integer.parseInt(index), 0);
            print(next(main));
        }
    }
}
