/*
 * Shows a popup suggesting the user make this app the default phone app so incoming-call videos
 * keep working, with the app name colored inside the message. Each button reports the choice to
 * the AdConfigCallback, true for yes and false for no, and then dismisses the popup.
 */
package app.dialer.overlay;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.AdConfigCallback;

public class DefaultAppPopup extends BasePopupWindow {

    private TextView messageText;
    private Button noButton, yesButton;
    private AdConfigCallback resultListener;

    public DefaultAppPopup(Context context, AdConfigCallback resultListener) {

        super(context);

        // The content view is built before resultListener is assigned, which is fine because the
        // listener is only read later, when a button is clicked.
        setContentView(onCreateContentView());
        this.resultListener = resultListener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setted_show_pop);

        messageText = view.findViewById(R.id.tv02);
        yesButton = view.findViewById(R.id.btn01);
        noButton = view.findViewById(R.id.btn02);

        SpannableStringBuilder spb = new SpannableStringBuilder("建议将[");
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the color on the app name only, so the text appended
        // after it is not colored.
        spb.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spb.append("]设置为默认电话应用可以防止来电视频失效哦");

        messageText.setText(spb);
        yesButton.setOnClickListener(this::onYesClicked);
        noButton.setOnClickListener(this::onNoClicked);
        return view;
    }

    /**
     * The result is reported before the popup is dismissed, so the callback runs while the popup
     * is still on screen.
     */
    private void onYesClicked(View view) {
        resultListener.onResult(true);

        dismiss();
    }

    private void onNoClicked(View view) {
        resultListener.onResult(false);

        dismiss();
    }
}
