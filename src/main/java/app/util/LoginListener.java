package app.util;

/**
 * Told whether a sign-in refresh of the config session succeeded.
 */
public interface LoginListener {
    void onResult(boolean success);
}
