/*
 * Callback contract for plain text notices, split into informational and error messages.
 */
package app.tools;

public interface MessageListener {

    void onInfo(String text);

    void onError(String text);
}
