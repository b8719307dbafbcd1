/*
 * Stand-in for the closed TTVideoEngine render library's com.ss.texturerender.VideoSurfaceTexture,
 * the SurfaceTexture that its renderer draws video frames into (VideoSurface wraps it). There is no
 * renderer here: it is a plain SurfaceTexture, frames keep serial 0, no super-resolution is
 * supported and no frame can be saved.
 */
package com.ss.texturerender;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public class VideoSurfaceTexture extends SurfaceTexture {

    public interface ForbiddenServiceEvent {
        void onFrame(int serial, long timeStamp);
    }

    public interface ErrorListener {
        void onError2(int err);
    }

    public VideoSurfaceTexture(int texName) {
        super(texName);
    }

    public void releaseOffScreenSurface(boolean wait) {
        release();
    }

    public int getSerial() {
        return 0;
    }

    public boolean supportProcessResolution(int width, int height) {
        return false;
    }

    public void pause(boolean paused, boolean wait) {
    }

    public void ignoreSRResolutionCheck(boolean ignore) {
    }

    public void setSuperResolutionConfig(int mode, String resId, String algoProperty, String path, int limit,
                                         int tuning) {
    }

    public void setExtraSurface(Surface extraSurface, int mode) {
    }

    public void setSuperResolutionMode(int mode) {
    }

    public void updateTexDimension(int width, int height) {
    }

    public void preRender() {
    }

    public void updateSurface(Surface surface) {
    }

    public Bitmap saveFrame() {
        return null;
    }
}
