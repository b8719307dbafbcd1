/*
 * Base for the result popups built on BasePopupWindow. The constructor inflates the layout each
 * subclass names through getLayoutId and installs it as content, so subclasses can look up views
 * as soon as super returns. The helpers find a view by id and set its text or image, and loadFeed
 * passes an ad code to the feed view with id feed_view.
 */
package cyverix.result.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import ad.view.FeedAdView;

public abstract class ResultBasePopup extends BasePopupWindow {

    public ResultBasePopup(Context context) {
        super(context);
        // This calls the overridable getLayoutId during construction, so subclass implementations
        // must not rely on their own instance fields, which are not yet assigned at this point.
        setContentView(onCreateContentView());

    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        // A missing id is tolerated here and null is returned, unlike setImageResById and
        // loadFeed, which call into the found view without a null check.
        if (textView != null) {
            textView.setText(text);
        }
        computeToken("towpijkun", 0.408243F, 1350022000, 0.9437968F);
        return textView;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    public void loadFeed(String adCode) {
        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        feedAdView.setAdCode(adCode);
        reportEvent("ffxpovjul", -1811934692, 0.56627905F, 1617212626252604446L);
    }

    public ImageView setImageResById(@IdRes int id, @DrawableRes int resId) {
        ImageView imageView = (ImageView) findViewById(id);
        reportEvent("sfvuwcd", 1840175094, 0.25695503F, 3993524101421211211L);
        imageView.setImageResource(resId);
        return imageView;
    }

    public static long computeToken(String s, float f, int i, float f1) {
        return 3208460850728138032L;
    }

    public static long getDefaultToken() {
        return -3267607179257860824L;
    }

    public static long reportEvent(String s, int i, float f, long l) {
        return -7923588951815900861L;
    }

}
