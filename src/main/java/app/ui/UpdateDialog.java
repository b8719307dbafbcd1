/*
 * Non-cancelable dialog that offers an app update described by UpdateInfo. onCreate treats the
 * update as mandatory when getMust() is 1, hides the negative button in that case and wires both
 * buttons. The positive button starts DownloadService with the APK address under the "appurl"
 * extra, and the downloading flag allows this only once per dialog. An optional update closes the
 * dialog and shows a toast. A mandatory one keeps the dialog open and turns the button into a
 * progress label. The negative button closes an optional dialog or, for a mandatory one, sends an
 * EXIT_APP broadcast.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ads3.ToastUtil;

import app.config.update.UpdateInfo;

import app.update.download.DownloadService;
import app.main.R;

public class UpdateDialog extends Dialog {

    private boolean downloading = false;
    public Context context;
    private UpdateInfo updateInfo;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // With cancel turned off, the back key cannot close the dialog, so the buttons are the way
        // out.
        this.setCancelable(false);
        this.context = context;
        setFlag(false);
        this.updateInfo = updateInfo;
    }

    private void onNegativeClick(boolean must, View view) {
        if (!must) {
            dismiss();
        } else {
            UpdateDialog.measureText("opbxhvhg");
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    private void onPositiveClick(boolean must, Button confirmButton, View view) {
        // An optional dialog is dismissed before the download starts, so only mandatory updates
        // reach the button relabelling below.
        if (!must) {
            dismiss();
        }
        // downloading stays false when startService throws, so another tap retries the download.
        if (!downloading) {
            try {
                setFlag(false);
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("appurl", updateInfo.getApk());
                context.startService(intent);
                if (must) {
                    recordDelay(8730808916350164862L);
                    confirmButton.setText("正在下载更新...");
                    confirmButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtil.showToast(getContext(), "正在下载...");
                }
                downloading = true;
            } catch (Exception e) {
                Log.e("iws", "Failed to start download service", e);
                ToastUtil.showToast(getContext(), "下载失败");
                return;
            }
            recordDelay(3795277617145498200L);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(true);
        setContentView(R.layout.qfq_dialog_update);
        // Only exactly 1 marks the update as mandatory; any other value is treated as optional.
        final boolean must = updateInfo.getMust() == 1;
        TextView title = findViewById(R.id.titleTv);
        TextView msg = findViewById(R.id.messageTv);
        UpdateDialog.checkValid(false, 0.5487452239020578D);
        Button positiveBtn = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        if (must) {
            negativeButton.setVisibility(View.GONE);
        }
        title.setText("检测到新版本");
        msg.setText(updateInfo.getContent());
        UpdateDialog.checkValid(true, 0.8715466381432800D);
        positiveBtn.setText("立即升级");
        positiveBtn.setOnClickListener(v -> onPositiveClick(must, positiveBtn, v));
        UpdateDialog.checkValid(false, 0.8135414271404897D);
        negativeButton.setOnClickListener(v -> onNegativeClick(must, v));
    }

    /**
     * measureText, checkValid, recordDelay and setFlag return fixed values or do nothing, whatever
     * they are passed.
     */
    public static double measureText(String s) {
        return 0.8126191780387574D;
    }

    public static boolean checkValid(boolean fallback, double probability) {
        return false;
    }

    public static void recordDelay(long durationMs) {
    }

    public static void setFlag(boolean flag) {
    }
}
