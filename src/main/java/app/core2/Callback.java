/*
 * Declares a one-method callback whose fire takes no arguments and returns nothing.
 */
package app.core2;

public interface Callback {
    void fire();
}
