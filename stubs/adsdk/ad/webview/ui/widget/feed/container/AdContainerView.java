/*
 * Stands in for the ad SDK's feed-ad container view (adsdk...feed.container.AdContainerView), which no
 * registry serves. The check-in screen's layout declares it and hands it to the feed-ad loader as a
 * plain ViewGroup, so a FrameLayout with the inflation constructors is all the callers need.
 */
package adsdk.ad.webview.ui.widget.feed.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {

    public AdContainerView(Context context) {
        super(context);
    }

    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
