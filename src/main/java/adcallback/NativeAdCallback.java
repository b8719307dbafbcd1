/*
 * Callback of a video ad shown before the WeChat-bell tutorial: the ad's result, or its load error.
 */
package adcallback;

import ad.nativeview.ResponseCallback;

public interface NativeAdCallback extends ResponseCallback {

    void onError(String msg);
}
