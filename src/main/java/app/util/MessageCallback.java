package app.util;

/**
 * Generic string message handler.
 */
public interface MessageCallback {
    /** Handle a message string. */
    void onMessage(String message);
}
