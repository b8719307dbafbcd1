/*
 * An abstract base for video ad callbacks, giving default bodies so subclasses override only what
 * they need. Only onError produces output: it logs the code and message at error level under the
 * tag. The static getDefault helpers return fixed values whatever their arguments.
 */
package ad.video;

import ads.bridge.AdVideoListener;
import android.util.Log;


public abstract class PubVideoAdAdapter implements AdVideoListener.AdVideoCallback {
    private final String tag = "PubVideoAdAdapter";

    @Override
    public void onAdVideoBarClick() {
    }

    public static String getDefaultCode(boolean z, double d, int i) {
        return "uavja";
    }

    public static float getDefaultRatio(float f, double d) {
        return 0.7357738f;
    }

    public static long getDefaultId(long j, String str) {
        return 3058412294345347608L;
    }

    public static boolean getDefaultFlag() {
        return false;
    }

    @Override
    public void onSkippedVideo() {
        getDefaultRatio(0.3323602f, 0.8879955952544126d);
    }

    @Override
    public void onError(int i, String str) {
        // For example, onError(3, "timeout") logs "onError:[code=3,msg=timeout]" under tag
        // PubVideoAdAdapter.
        Log.e(this.tag, String.format("onError:[code=%d,msg=%s]", Integer.valueOf(i), str));
        getDefaultRatio(0.48618698f, 0.8654750808823332d);
    }

    @Override
    public void onAdShow(String str) {
        String.format("onAdShow:[ecpm=%s]", str);
        getDefaultRatio(0.7373928f, 0.4886836118617489d);
    }

    @Override
    public void onAdClose(String str) {
        String.format("onAdClose:[codeId=%s]", str);
        getDefaultId(6556153594185200455L, "cshdo");
    }
}
