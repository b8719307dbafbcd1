/*
 * Shows a setup-guide popup with an animated GIF and a "please wait, the app will present it
 * shortly" message. showHint shows the popup with optional content text. showDelayed only loads
 * the GIF and, when AdFacade.getAdTurn2() is non-zero, schedules a rewarded-video load with code
 * "default" after the delay. Otherwise it calls onCancel at once. The rewarded-video completion
 * always ends in onConfirm.
 */
package app.dialer.overlay;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.ads.AdFacade;

import callback.PopupCallback;

import com.bumptech.glide.Glide;

import app.ad.core.loader.AdLoaderManager;

public class SetupGuidePopup extends BasePopupWindow {
    private ImageView settingIcon;
    private TextView contentText;
    private PopupCallback resultListener;

    private void requestDefaultDialer() {
        // Loads a rewarded video ad keyed "default"; both the success flag and the message are
        // passed on but not acted on.
        AdLoaderManager.loadRewardedVideoByCode(getContext(), "default", (success, msg) -> onRoleResult(success, msg));
    }

    /**
     * onConfirm is called whether success is true or false, and msg is ignored.
     */
    private void onRoleResult(boolean success, String msg) {
        resultListener.onConfirm();
    }

    public SetupGuidePopup(Context context, PopupCallback resultListener) {

        super(context);

        setContentView(onCreateContentView());
        this.resultListener = resultListener;
    }

    /**
     * Dismissing only while showing makes repeated or early dismiss calls do nothing.
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setting_show_pop);
        settingIcon = view.findViewById(R.id.settingIcon);
        contentText = view.findViewById(R.id.tv_content);
        TextView messageText = view.findViewById(R.id.tv_message);
        String clickText = String.format(
                "请稍等片刻，%s即将为你呈上",
                getContext().getResources().getString(R.string.app_name));
        messageText.setText(clickText);

        return view;
    }

    public void showHint(String content) {

        // A popup already on screen, or a missing context, makes this return without reloading the
        // GIF or changing the text.
        if (isShowing() || getContext() == null) {
            return;
        }

        Glide.with(getContext()).asGif()
                .load(R.raw.seting_phone_show)
                .into(settingIcon);

        // A null or empty content string leaves the layout's existing text in place.
        if (!StringUtils.isEmpty(content) && contentText != null) {
            contentText.setText(content);
        }

        super.showPopupWindow();
    }

    /**
     * Doesn't show the popup itself; the delay is in seconds and converted to milliseconds, so 3
     * becomes 3000.
     */
    public void showDelayed(int delaySec) {
        Glide.with(getContext()).asGif()
                .load(R.raw.seting_phone_show)
                .into(settingIcon);

        // A turn value of 0 skips the ad entirely and reports onCancel immediately.
        if (AdFacade.getAdTurn2() != 0) {
            ThreadUtils.runOnUiThreadDelayed(this::requestDefaultDialer, delaySec * 1000);
        } else {
            resultListener.onCancel();
        }
    }
}
