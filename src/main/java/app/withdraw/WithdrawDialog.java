/*
 * Shows a withdrawal prompt that cannot be cancelled, with text that includes an amount, and
 * reports which of its two buttons was tapped. The constructor builds the dialog from its layout,
 * fits its height to the content and binds the views. show and dismiss check whether the dialog is
 * showing, so repeated calls do nothing. Either button notifies the optional callback first and
 * then dismisses.
 */
package app.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;

import ui.DialogBuilder;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 提现引导弹窗
 */
public class WithdrawDialog {

    private String amount;

    private DialogBuilder dialog;

    /**
     * Held weakly, so the context is only read back in the constructor and in bindViews.
     */
    private WeakReference<Context> contextRef;

    private WithdrawCallback listener;

    public WithdrawDialog(Context context, String amount) {
        this.amount = amount;
        this.contextRef = new WeakReference<>(context);
        this.dialog = DialogBuilder.create(contextRef.get()).setLayout(R.layout.dialog_dialer_withdraw);
        // Neither a touch outside nor the back button closes it; only the two buttons do.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        if (dialog != null) this.bindViews();
    }

    private void onWithdrawClicked(View v) {
        if (listener != null) {
            listener.onWithdraw(null);
        }
        dismiss();
    }

    private void onCloseClicked(View v) {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) this.dialog.show();
    }

    public void bindViews() {
        TextView tv_context = (TextView) dialog.findView(R.id.tv_content);
        TextView tv_close = (TextView) dialog.findView(R.id.tv_close);
        TextView tv_to_withdraw = (TextView) dialog.findView(R.id.tv_to_withdraw);

        // An empty amount falls back to 100 before it is formatted into the content string.
        if (QfqStringUtil.isStringEmpty(amount)) {
            amount = "100";
        }
        tv_context.setText(String.format(contextRef.get().getResources().getString(R.string.dialer_withdraw_content), amount));
        tv_close.setOnClickListener(v -> {
            onCloseClicked(v);
        });
        tv_to_withdraw.setOnClickListener(v -> {
            onWithdrawClicked(v);
        });
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) this.dialog.dismiss();
    }

    /**
     * Optional; without a callback, the buttons only dismiss the dialog.
     */
    public void setCallback(WithdrawCallback callback) {
        this.listener = callback;
    }

    /**
     * 提现弹窗按钮回调
     */
    public interface WithdrawCallback {

        void onClose();

        void onWithdraw(Object param);
    }
}
