/*
 * Callback interface with two methods, each receiving a single string.
 */
package app.ad.stub;

public interface FileCallback {
    void onFirst(String first);

    void onSecond(String second);
}
