/*
 * Wraps a VideoSurfaceTexture as a Surface. Frame and error callbacks from the texture are posted
 * to a Handler and delivered to the registered listeners on that Handler's thread. Configuration
 * calls such as super-resolution, buffer size, pause, extra surface and frame capture are passed
 * straight to the texture. `lock` guards `handler` and `drawListener` between the posting
 * callbacks and release(). Once release() or finalization has cleared `texture`, each delegating
 * method does nothing, or returns false or null.
 */
package com.ss.texturerender;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import util.JsonFlattener;

public class VideoSurface extends Surface implements Handler.Callback, VideoSurfaceTexture.ForbiddenServiceEvent, VideoSurfaceTexture.ErrorListener {
    private static final String TAG = "VideoSurface";
    private static final int MSG_DRAW = 0x1000;
    private static final int MSG_ERROR = 0x1001;
    private DrawListener drawListener;
    private Handler handler;
    private Object lock;
    private Bundle extras;
    private VideoSurfaceTexture texture;
    public static final int MODE_0 = 0;

    public static final int MODE_1 = 1;

    public static final int MODE_2 = 2;

    public static final int MODE_3 = 3;

    public static final int FLAG_0 = 0;

    public static final int FLAG_1 = 1 << 0;

    public static final int FLAG_2 = 1 << 0;

    public static final int FLAG_3 = 1 << 0;

    public static final int FLAG_4 = 1 << 1;

    public static final int FLAG_5 = 1 << 1;
    private ErrorListener errorListener;

    public interface DrawListener {
        void onDraw(long timeStamp);
    }

    public interface ErrorListener {
        void onError(int err);
    }

    public VideoSurface(VideoSurfaceTexture tex) {
        super(tex);
        texture = tex;
        // Listeners run on the constructing thread's Looper when that thread has one.
        if (Looper.myLooper() != null) {
            handler = new Handler(this);
        } else {
            // no Looper on this thread, deliver messages on the main looper
           handler  = new Handler(Looper.getMainLooper(), this);
        }
        lock = new Object();
        extras = new Bundle();
    }

    /**
     * Synchronized on this instance, so racing release() and finalize() calls release the texture
     * at most once.
     */
    private synchronized void releaseOffScreenSurface() {
        if (texture != null) {
            texture.releaseOffScreenSurface(false);
            texture = null;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Releases the texture if release() was never called before collection.
        releaseOffScreenSurface();
        super.finalize();
    }

    /**
     * 处理回调消息
     *
     * @param msg msg
     * @return boolean
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_DRAW:
                if (drawListener != null && texture != null) {
                    // arg1 holds the texture serial captured in onFrame. For example, a frame
                    // posted with serial 3 and handled after the texture's serial becomes 4 is
                    // logged and dropped without calling the listener.
                    int serial = msg.arg1;
                    int newSerial = texture.getSerial();
                    if (serial != newSerial) {
                        JsonFlattener.log(TAG, "serial change :" + serial + ", " + newSerial);
                        return true;
                    }
                    long timeStamp = msg.getData().getLong("timeStamp");
                    drawListener.onDraw(timeStamp);
                }
                break;
            case MSG_ERROR:
                // Errors still queued after release() are dropped, because `texture` is null by
                // then.
                if (errorListener != null && texture != null) {
                    errorListener.onError(msg.arg1);
                }
                break;
            default:
                break;
        }
        return true;
    }


    /**
     * 释放Surface
     */
    @Override
    public void release() {
        JsonFlattener.log(TAG, this + "release");
        super.release();
        // The texture is released first. Then `handler` and `drawListener` are cleared under
        // `lock`, so onFrame and onError2 running at the same time stop posting. Any messages
        // already queued become no-ops in handleMessage.
        releaseOffScreenSurface();
        synchronized (lock) {
            drawListener = null;
            handler = null;
        }
    }

    /**
     * 设置渲染回调
     *
     * @param drawListener
     */
    public void setDrawListener(DrawListener drawListener) {
        this.drawListener = drawListener;
    }

    @Override
    public void onFrame(int serial, long timeStamp) {
        // This unlocked check only skips work early. The null check on `handler` inside the lock
        // is what handles a concurrent release().
        if (drawListener == null) {
            return;
        }

        synchronized (lock) {
            if (handler == null) {
                return;
            }
            Message message = handler.obtainMessage(MSG_DRAW);
            // Each message gets its own Bundle, so a later frame cannot change the timestamp of a
            // message that is still queued.
            extras = new Bundle();
            extras.putLong("timeStamp", timeStamp);
            // Read back in handleMessage to discard frames from an older serial.
            message.arg1 = serial;
            message.setData(extras);
            // 异步处理
            message.sendToTarget();
        }
    }

    @Override
    public void onError2(int err) {
        // When no error listener is set, errors are ignored rather than queued.
        if (errorListener == null) {
            return;
        }
        synchronized (lock) {
            if (handler == null) {
                return;
            }
            Message message = handler.obtainMessage(MSG_ERROR);
            // The error code is carried in arg1 and handed to ErrorListener.onError unchanged.
            message.arg1 = err;
            // 异步处理
            message.sendToTarget();
        }
    }

    public boolean supportProcessResolution(int width, int height) {
        // After release, reports no support rather than failing.
        if(texture == null) {
            return false;
        }
        return texture.supportProcessResolution(width, height);
    }

    @TargetApi(15)
    public void setDefaultBufferSize(int width, int height) {
        if(texture != null) {
            texture.setDefaultBufferSize(width, height);
        }
    }

    public void setPaused(boolean paused) {
        if (texture != null) {
            texture.pause(paused, true);
        }
    }

    public void setIgnoreSRResolutionCheck(boolean ignoreSRResolutionCheck) {
        if(texture != null) {
            texture.ignoreSRResolutionCheck(ignoreSRResolutionCheck);
        }
    }

    public void setSuperResolutionConfig(int mode, String resId, String algoProperty, String path, int limit, int tuning) {
        if(texture != null) {
            texture.setSuperResolutionConfig(mode, resId, algoProperty, path, limit, tuning);
        }
    }

    /**
     * Forwards to the texture's six-argument form, passing srFactor as its first argument and 0
     * for its last two.
     */
    public void setSuperResolutionConfig(int srFactor, String algoModel, String algoVersion,
                                         String algoPath) {
        if(texture != null) {
            texture.setSuperResolutionConfig(srFactor, algoModel, algoVersion, algoPath, 0, 0);
        }
    }

    public void setExtraSurface(Surface extraSurface, int mode) {
        if(texture != null) {
            texture.setExtraSurface(extraSurface, mode);
        }
    }

    public void setSuperResolutionMode(int mode) {
        if(texture != null) {
            texture.setSuperResolutionMode(mode);
        }
    }

    public void updateTexDimension(int width, int height) {
        if(texture != null) {
            texture.updateTexDimension(width, height);
        }
    }

    public void preRender() {
        if(texture != null) {
            texture.preRender();
        }
    }

    public void updateSurface(Surface surface) {
        if (texture != null) {
            texture.updateSurface(surface);
        }
    }

    public Bitmap saveFrame() {
        // Returns null once the texture has been released.
        if (texture == null) {
            return null;
        }
        return texture.saveFrame();
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }
}
