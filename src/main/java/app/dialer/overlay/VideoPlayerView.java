/*
 * Plays a video inside a FrameLayout through a TextureView and an IjkMediaPlayer. Local paths are
 * played directly and remote ones through a ProxyCache URL. Calls go in order: setVideoPath
 * creates a fresh player and sets its source, optional settings such as setLooping follow, and
 * preparePlayer starts async preparation. onPrepared then sizes the texture view and starts
 * playback. The surface and the player can become ready in either order, and whichever comes
 * second attaches the surface. Detaching from the window stops and releases the player.
 */
package app.dialer.overlay;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import videocache.ProxyCache;

import app.media.model.ShowListResponse;

import app.dialer.core.util.SizeUtils;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {

    private Context context;

    /**
     * Wraps the TextureView's SurfaceTexture; null until the texture is available and again after
     * it is destroyed.
     */
    private Surface surface;

    /**
     * Null before setVideoPath and after releasePlayer or stopPlayer; each setVideoPath replaces
     * it with a new instance.
     */
    private IjkMediaPlayer mediaPlayer;

    private TextureView textureView;

    private ProxyCache proxyCache;

    private VideoProgressListener progressListener;

    public interface VideoProgressListener {
        void onProgress(float progress, long currentPosition);
    }

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        initTextureView();
    }

    private void initTextureView() {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                // If the player already exists it gets the surface now; otherwise
                // prepareMediaPlayer or preparePlayer attaches it later.
                surface = new Surface(surfaceTexture);

                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                    adjustLayoutSize(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                if (surface != null) {
                    surface.release();
                }
                surface = null;
                // Returning true lets the TextureView release the SurfaceTexture itself once it is
                // destroyed.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                // Runs on every new frame; progress is position over duration, for example 1500 ms
                // of 6000 ms gives 0.25. A zero duration gives Infinity or NaN, not an exception.
                if (progressListener != null && mediaPlayer != null) {
                    long currentPosition = mediaPlayer.getCurrentPosition();
                    float progress = ((float) currentPosition) / mediaPlayer.getDuration();
                    progressListener.onProgress(progress, currentPosition);
                }
            }
        });

        proxyCache = new ProxyCache(context);

        addView(textureView);
    }

    /**
     * Only an Activity context can count as destroyed; any other context always reports false.
     */
    private boolean isHostDestroyed() {

        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;

        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    /**
     * Releasing first keeps at most one player alive; the prepared listener is set before any
     * prepare call so the start is never missed.
     */
    private void prepareMediaPlayer() {
        releasePlayer();
        mediaPlayer = new IjkMediaPlayer();

        mediaPlayer.setOnPreparedListener(this::onPrepared);

        if (this.surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * The null check covers a player that was released between prepareAsync and this callback.
     */
    private void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            adjustLayoutSize(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    @Override
    public void onDetachedFromWindow() {
        // The player is stopped and released before the view leaves the window, so it doesn't keep
        // decoding after detach.
        stopPlayer();
        super.onDetachedFromWindow();
    }

    public void setLooping(boolean isLooping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(isLooping);
        }
    }

    public void setOnVideoProgressUpdateListener(VideoProgressListener listener) {
        progressListener = listener;
    }

    /**
     * A null path throws NullPointerException, which isn't caught here; on a caught exception the
     * new player stays without a data source.
     */
    public void setVideoPath(String videoPath) {

        try {

            prepareMediaPlayer();

            // remote videos are played through the local proxy cache
            if (!videoPath.contains("http")) {
                mediaPlayer.setDataSource(videoPath);
            } else {
                mediaPlayer.setDataSource(proxyCache.getProxyUrl(videoPath));
            }

        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();

            return;
        }
    }

    /**
     * Resizes and centers the view to what SizeUtils.fitSize returns for this container and the
     * video; nothing changes until both sizes are known and positive.
     */
    public void adjustLayoutSize(View view, int videoWidth, int videoHeight) {

        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();

        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {

            Pair<Integer, Integer> dimension = SizeUtils.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));

            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = dimension.first;
            layoutParams.height = dimension.second;

            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Unlike stopPlayer, this releases without stopping first and lets exceptions propagate.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * dialer_cache is true when the show is marked local or the proxy has already cached its video
     * URL.
     */
    public void sendShowStats(ShowListResponse.Show s) {
        QfqStatistics.create("dialerShow")
                .params("dialer_id", s.getId())
                .params("dialer_title", s.getTitle())
                .params("dialer_cache", s.isLocalData() || (proxyCache != null && proxyCache.isCached(s.getVideo())))
                .send();
    }

    /**
     * Restarts only a paused or prepared player; a null player is ignored.
     */
    public void resumePlayback() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public boolean isPlayingVideo() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void pausePlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void stopPlayer() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * A finishing or destroyed host activity gets the player stopped instead of prepared; with no
     * player, nothing happens.
     */
    public void preparePlayer() {

        if (isHostDestroyed()) {

            stopPlayer();

            return;
        }

        if (mediaPlayer != null) {

            // The surface is attached again here in case it became available after the player was
            // created.
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }

            mediaPlayer.prepareAsync();
        }
    }

    /**
     * reset keeps the same instance but clears its source, so setVideoPath must run again before
     * preparing.
     */
    public void resetPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }
}
