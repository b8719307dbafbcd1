package app.common;

/**
 * Common base of the app's interaction callbacks (WebCallback extends it); it declares no members
 * of its own.
 */
public interface BaseCallback {
}
