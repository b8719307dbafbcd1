/*
 * Single-method callback that receives one boolean value.
 */
package app.ads;

public interface FlagCallback {
    void accept(boolean flag);
}
