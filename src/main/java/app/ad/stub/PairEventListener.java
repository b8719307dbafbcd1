/*
 * Listener interface with two parameterless methods, onStart and onEnd.
 */
package app.ad.stub;

public interface PairEventListener {
    void onStart();

    void onEnd();
}
