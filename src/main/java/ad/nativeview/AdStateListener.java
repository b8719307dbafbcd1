/*
 * Listener for ad show events and for visibility changes passed as a boolean.
 */
package ad.nativeview;

public interface AdStateListener {
    /**
     * 广告显示
     */
    void onAdShow();

    void onVisibility(boolean isClick);
}
