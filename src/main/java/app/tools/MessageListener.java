/*
 * A web view that takes "javascript:" URLs: loaded at once, or posted to its queue and loaded later.
 */
package app.tools;

public interface MessageListener {

    void loadPage(String text);

    void loadUrlLater(String text);
}
