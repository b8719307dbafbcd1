/*
 * Single-method listener that receives a boolean value through onChanged.
 */
package app.util3;

public interface Callback {
    void onChanged(boolean bool);
}
