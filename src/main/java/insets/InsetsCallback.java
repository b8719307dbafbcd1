package insets;

/**
 * Receives the insets of a window once its status bar has been set up.
 */
public interface InsetsCallback {
    void onInsetsReady(ScreenInsets insets);
}
