/*
 * Listener interface with three parameterless methods: onOne, onTwo and onThree.
 */
package app.ad.stub;

public interface TripleListener {
    void onOne();

    void onTwo();

    void onThree();
}
