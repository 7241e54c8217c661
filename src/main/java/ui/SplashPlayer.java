package ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

public class SplashPlayer implements SurfaceHolder.Callback {
    private final Context context;
    private final SurfaceHolder holder;
    public MediaPlayer player;

    public SplashPlayer(Context context, ads.SplashListener listener, android.view.SurfaceView view) {
        this.context = context;
        holder = view.getHolder();
        holder.addCallback(this);
    }

    /** Plays the default wallpaper's video, looping. */
    @Override
    public void surfaceCreated(SurfaceHolder surface) {
        player = MediaPlayer.create(context, android.net.Uri.parse(z7.g_2.G(context)), surface);
        if (player != null) {
            player.setLooping(true);
            player.start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surface, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder surface) { release(); }

    public void release() {
        holder.removeCallback(this);
        if (player != null) player.release();
        player = null;
    }
}
