/*
 * Performs the delayed show on the UI thread with the same steps as the immediate branch of
 * ExpressInteractionListener.onRenderSuccess: it empties the container, adds the rendered ad view,
 * logs the show, notifies the callback and reports the slot's channel with 0.
 */
package ad.interstitial;

public class ShowOnUiTask implements Runnable {
    public final DelayedShowTask showTask;

    public ShowOnUiTask(DelayedShowTask showTask) {
        this.showTask = showTask;
    }

    @Override
    public void run() {
        // Emptying first leaves the container holding only this ad view.
        showTask.interactionListener.loadListener.container.removeAllViews();
        stamp();
        DelayedShowTask task = showTask;
        task.interactionListener.loadListener.container.addView(task.adView);
        showTask.interactionListener.loadListener.provider.reportSimple("QFQFeedAd", "onAdShow", "");
        showTask.interactionListener.loadListener.callback.onAdShow();
        mark(5100870919843046517L, 1870557257);
        BaseAdAdapter adapter = showTask.interactionListener.loadListener.provider;
        adapter.recordVideoCount(adapter.getSlotInfo().getChannel(), 0);
    }

    public static double ratio(String label, float first, float second) {
        return 0.760049501202792;
    }

    public static long stamp() {
        return -3328076779783737373L;
    }

    public static void mark(long stamp, int code) {}
}
