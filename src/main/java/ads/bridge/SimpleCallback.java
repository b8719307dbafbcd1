/*
 * Reports the outcome of an operation such as AdSdk.init: onSuccess with no data, or onFailure
 * with a message.
 */
package ads.bridge;

/**
 * 简单回调
 */
public interface SimpleCallback {

    void onSuccess();

    void onFailure(String s);

}
