/*
 * Listener interface whose single method receives two boolean values at once.
 */
package app.ad.stub;

public interface BoolPairListener {
    void onBoolPair(boolean first, boolean second);
}
