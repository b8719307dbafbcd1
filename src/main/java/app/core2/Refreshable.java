/*
 * Declares a single refresh action with no arguments and no result.
 */
package app.core2;

public interface Refreshable {
    void refresh();
}
