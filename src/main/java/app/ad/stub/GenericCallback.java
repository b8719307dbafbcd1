/*
 * Callback typed by T: onValue delivers a value, and fail signals failure without any details.
 */
package app.ad.stub;

public interface GenericCallback<T> {
    void onValue(T value);

    void fail();
}
