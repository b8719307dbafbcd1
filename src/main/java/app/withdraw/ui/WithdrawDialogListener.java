/*
 * Shows ad responses in a DayWithdrawDialog through showResult, and hands the video-end, bar-click
 * and URL callbacks back to AdRequestHelper. Each of those callbacks passes this listener as the
 * argument, so AdRequestHelper always receives the same object that owns the dialog.
 */
package app.withdraw.ui;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import ad.callback.AdRequestHelper;
import ad.callback.AdListeners;

public final class WithdrawDialogListener implements AdListeners.ResponseListener {
    public final DayWithdrawDialog dialog;

    public WithdrawDialogListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        dialog.showResult(success, message);
    }

    @Override
    public void onVideoEnd() {
        AdRequestHelper.notifyVideoStart(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdRequestHelper.notifyVideoEnd(this);
    }

    @Override
    public void onUrl(String url) {
        AdRequestHelper.notifyResponse(this, url);
    }

}
