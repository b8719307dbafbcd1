/*
 * Declares what a corner-rounding helper offers its host view: it receives the view's layout
 * bounds on each layout pass and accepts a new corner radius.
 */
package app.roundcorner;

public interface CornerLayout {

    /**
     * Call when view {@link View#layout(int, int, int, int)}.
     *
     * @param changed whether the layout changed.
     * @param left left border.
     * @param top top border.
     * @param right right border.
     * @param bottom bottom border.
     */
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    /**
     * Set corner radius.
     *
     * @param radius radius.
     */
    void setCornerRadius(float radius);
}
