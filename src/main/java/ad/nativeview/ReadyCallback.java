/*
 * Callback with a single onReady notification that also inherits whatever RsaUtils declares.
 */
package ad.nativeview;

public interface ReadyCallback extends RsaUtils {
    void onReady();
}
