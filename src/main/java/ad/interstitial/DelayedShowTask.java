/*
 * Runs on the provider's handler after the configured delay and forwards the show to the
 * activity's UI thread, because Android views may only be changed there; ShowOnUiTask then
 * performs the swap.
 */
package ad.interstitial;

import android.view.View;

public class DelayedShowTask implements Runnable {
    public final ExpressInteractionListener interactionListener;
    public final View adView;

    public DelayedShowTask(ExpressInteractionListener interactionListener, View adView) {
        this.interactionListener = interactionListener;
        this.adView = adView;
    }

    @Override
    public void run() {
        interactionListener.loadListener.provider.getActivity().runOnUiThread(new ShowOnUiTask(this));
        nextToken();
    }

    public static void idle() {}

    public static int nextToken() {
        return -886726239;
    }
}
