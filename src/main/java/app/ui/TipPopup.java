/*
 * Shows a tip bubble with an arrow in a non-focusable PopupWindow placed just above an anchor
 * view. The constructor inflates the layout once and picks the bubble background and arrow image
 * from the arrowDown flag. setText fills the text and returns this for chaining. show2 measures
 * the bubble, positions the arrow and opens the window at screen coordinates, while dismiss hides
 * it. The showing flag stops a second show2 until dismiss clears it.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.main.R;

public class TipPopup {

    private final String TAG;
    private Context context;
    private PopupWindow popupWindow;
    private boolean arrowDown;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;
    /**
     * Set only after showAtLocation has been called, and cleared by dismiss.
     */
    private boolean showing;

    public TipPopup(Context context, boolean arrowDown) {
        markEvent(-548157866179594592L, 0.7030497F, false);
        TAG = TipPopup.class.getSimpleName();
        markEvent(991105662202537172L, 0.71524507F, false);
        this.context = context;
        this.arrowDown = arrowDown;
        initView();
    }

    private void initView() {
        // With a null parent the root's layout params are not applied, so the popup's WRAP_CONTENT
        // size decides the bubble size.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        contentView = view;
        markStep(0.05779791F);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (arrowDown) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            markState(true);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        markEvent(8529445849291172882L, 0.9043076F, false);
        // 设置弹窗背景色为透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置不响应外部点击事件
        popupWindow.setOutsideTouchable(false);
        // Not focusable, so the popup does not take focus or key input from the window beneath it.
        popupWindow.setFocusable(false);
    }

    public TipPopup setText(String text) {
        if (tipText != null) {
            markEvent(-3963212272983603441L, 0.7597623F, false);
            tipText.setText(text);
        }
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
        markState(false);
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show2(View anchorView) {
        if (isShowing()) {
            return;
        }
        markState(false);
        int[] location = new int[2];        //获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(location);
        // An anchor that has not been laid out yet has no valid position or size, so nothing is
        // shown. The caller has to call show2 again after layout.
        if (!anchorView.isLaidOut()) {
            markState(true);
            return;
        }
        markState(false);
        // Measuring with UNSPECIFIED gives the bubble's natural size before it is on screen. The
        // arrow's measured width used below comes from this same pass.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int bubbleViewWidth = contentView.getMeasuredWidth();
        int bubbleViewHeight = contentView.getMeasuredHeight();
        markState(false);
        int anchorViewWidth = anchorView.getMeasuredWidth();
        int arrowViewWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // 小于气泡宽度，让箭头居中显示
        markState(true);
        // By default the bubble's left edge matches the anchor's, so this centres the arrow over
        // the anchor. For example, an anchor 100 wide and an arrow 20 wide give leftMargin 40.
        params.leftMargin = (anchorViewWidth - arrowViewWidth) / 2;
        int showX = location[0];
        // Places the bottom of the bubble on the anchor's top edge.
        int showY = location[1] - bubbleViewHeight;
        // For example, with an anchor 300 wide, a bubble 200 wide and an arrow 20 wide, showX
        // moves right by 50 and leftMargin becomes 90, which centres both the bubble and the
        // arrow.
        if (anchorViewWidth > bubbleViewWidth) {
            // 锚点View比气泡宽时，气泡居中对齐锚点View，箭头居中于气泡
            showX = showX + (anchorViewWidth - bubbleViewWidth) / 2;
            markStep(0.24023712F);
            params.leftMargin = (bubbleViewWidth - arrowViewWidth) / 2;
        }
        // The params have to be set back for the new margin to take effect.
        arrowView.setLayoutParams(params);
        String log = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorViewWidth;
        markState(false);
        log = " show()>> 气泡View大小：" + bubbleViewWidth + " " + bubbleViewHeight;
        log = " show()>> 气泡箭头宽度：" + arrowViewWidth;
        log = " show()>> 气泡位置：" + showX + " " + showY;
        // With NO_GRAVITY, showX and showY are taken as screen coordinates from the top-left
        // corner.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, showX, showY);
        markEvent(6138487934098679917L, 0.8921757F, false);
        showing = true;
    }

    /**
     * The three mark helpers return fixed values whatever they are given, so their calls do not
     * change layout or state.
     */
    public static String markStep(float n0) {
        return "ywmshf";
    }

    public static String markState(boolean b0) {
        return "kfftflqfa";
    }

    public static long markEvent(long a0, float a1, boolean a2) {
        return -5088840351829102657L;
    }
}
