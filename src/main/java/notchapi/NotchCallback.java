package notchapi;

import insets.InsetsCallback;

/**
 * Receives the insets of an activity's window once its notch layout is applied.
 */
public interface NotchCallback extends InsetsCallback {
}
