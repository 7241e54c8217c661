/*
 * Plays the default wallpaper video in a loop on a SurfaceView. The constructor registers it on
 * the view's holder. surfaceCreated builds and starts the player on that surface, and a destroyed
 * surface or an explicit call to release frees it.
 */
package ui;

import android.media.MediaPlayer;
import android.view.*;

public class SplashPlayer implements SurfaceHolder.Callback {
    final SurfaceView view;
    public MediaPlayer player;

    public SplashPlayer(android.content.Context context, ads.SplashListener listener, SurfaceView view) {
        this.view = view;
        view.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surface) {
        // MediaPlayer.create returns null when the media cannot be prepared, so playback is
        // skipped in that case.
        player = MediaPlayer.create(view.getContext(), android.net.Uri.parse(z7.g_2.G(view.getContext())), surface);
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
        // Removing the callback first stops a later surfaceCreated from starting a new player;
        // nulling player lets release run twice without harm.
        view.getHolder().removeCallback(this);
        if (player != null) player.release();
        player = null;
    }
}
