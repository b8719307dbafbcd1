/*
 * Supplies the loading overlay for a page: getView reuses the incoming view when it is already a
 * GlobalLoadingStatusView, otherwise builds one from the router's context and retry task, and then
 * lets applyStatus decide its visibility from the page state. The overlay is a full-size layout
 * with a centered, rounded, dark panel that holds a spinner and a loading label. It also swallows
 * touches, so the content beneath it cannot be scrolled while it shows.
 */
package app.ad.webview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.session.AdSessionHolder;

import app.ads2.ScreenUtil;

public class LoadingViewFactory implements AdSessionHolder.ViewAdapter {
    /**
     * 为当前页面状态提供加载视图
     *
     * @param router  上下文
     * @param origin  可能为 空
     * @param pageState 页面运行阶段
     * @return 返回用于加载的view
     */
    @Override
    public View getView(AdSessionHolder.ActivityRouter router, View origin, int pageState) {
        // Reusing origin keeps one overlay per caller instead of building a new one on each state
        // change; any other view type, or null, is replaced by a fresh view.
        GlobalLoadingStatusView statusView = null;
        if (origin instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) origin;
        }
        if (statusView == null) {
             statusView = new GlobalLoadingStatusView(router.getContext(), router.getRetryTask());
        }
        // Runs on reused and new views alike, so a state of 2 hides the overlay either way, while
        // any other state leaves its visibility as it was.
        statusView.applyStatus(pageState);
        return statusView;
    }

    /**
     * Non-static inner class, so every instance keeps a reference to the factory that created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable reloadCallback) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            View loadingContent = createLayout(context);
            addView(loadingContent);
        }

        /**
         * 状态为 2 时隐藏该界面
         */
        public void applyStatus(int statusCode) {
            if (statusCode == 2) {
                setVisibility(View.GONE);
            }
        }

        private View createLayout(Context context) {
            RelativeLayout relativelayout = new RelativeLayout(context);
            // MATCH_PARENT on both axes makes the touch-absorbing layer cover the whole overlay
            // area, not just the panel.
            RelativeLayout.LayoutParams reativeParami = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            relativelayout.setLayoutParams(reativeParami);

            GradientDrawable bgDrawable = new GradientDrawable();
            bgDrawable.setCornerRadius(ScreenUtil.dipToPx(context, 6));
            // ARGB value with alpha 0xC0 (192 of 255, about 75% opaque) over black, so the page
            // stays faintly visible behind the panel.
            bgDrawable.setColor(0xc0000000);
            LinearLayout loadindbankuai = new LinearLayout(context);
            loadindbankuai.setBackground(bgDrawable);
            loadindbankuai.setOrientation(LinearLayout.HORIZONTAL);
            int paddingPx = ScreenUtil.dipToPx(context, 10);
            loadindbankuai.setPadding(paddingPx, paddingPx,paddingPx, paddingPx);
            RelativeLayout.LayoutParams indbankuaiparam = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The two center rules together place the wrap-content panel in the middle of the
            // full-size layout.
            indbankuaiparam.addRule(RelativeLayout.CENTER_HORIZONTAL);
            indbankuaiparam.addRule(RelativeLayout.CENTER_VERTICAL);
            loadindbankuai.setLayoutParams(indbankuaiparam);
            // A zero defStyleAttr plus an explicit style resource selects the platform's inverse
            // Holo spinner rather than the theme's default progress bar.
            ProgressBar progressbar = new ProgressBar(context, null, 0,
                    android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int widthPx = ScreenUtil.dipToPx(context, 25); // 设置宽
            int heightPx = ScreenUtil.dipToPx(context, 25); // 设置高
            LinearLayout.LayoutParams progressbarParam = new LinearLayout.LayoutParams(
                    widthPx, heightPx);
            progressbarParam.gravity = Gravity.CENTER;
            int marginPx = ScreenUtil.dipToPx(context, 5); // 设置左右的间隔
            progressbarParam.setMargins(marginPx, 0, marginPx, 0);
            progressbar.setLayoutParams(progressbarParam);
            TextView textview = new TextView(context);
            int heightPx2 = ScreenUtil.dipToPx(context, 30); // 设置高
            LinearLayout.LayoutParams textviewParam = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, heightPx2);
            textview.setTextColor(0xffffffff);
            textview.setText("加载中");
            // The single-argument setTextSize takes scaled pixels, so the label follows the user's
            // font size setting.
            textview.setTextSize(16);
            textview.setGravity(Gravity.CENTER);
            int paddingLeright = ScreenUtil.dipToPx(context, 5);
            textview.setPadding(paddingLeright,0,paddingLeright,0);

            textview.setLayoutParams(textviewParam);
            loadindbankuai.addView(progressbar);
            loadindbankuai.addView(textview);
            relativelayout.addView(loadindbankuai);
            // 拦截下事件. 阻止上面的有滚动手势操作
            relativelayout.setClickable(true);
            // Being focusable in touch mode means a tap on the overlay moves focus to it instead
            // of leaving focus on content below.
            relativelayout.setFocusableInTouchMode(true);
            relativelayout.setFocusable(true);

            return relativelayout;
        }
    }
}
