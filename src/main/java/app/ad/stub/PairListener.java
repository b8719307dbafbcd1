/*
 * Listener interface that receives two int values in one call.
 */
package app.ad.stub;

public interface PairListener {
    void onPair(int first, int second);
}
