/*
 * Callback with a single no-argument notice that some work has finished.
 */
package app.settings;

public interface Completion {
    void onFinished();
}
