/*
 * Callbacks that CleanTask posts on BackgroundExecutor; a run given no path list posts onFinish
 * without onStart.
 */
package app.junk;

public interface CleanListener {
    void onStart();

    void onFinish();
}
