package plib.core.day.withdraw.ali.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * 每日提现弹窗：展示看完视频后返回的提现结果
 */
public class DayWithdrawDialog extends Dialog {

    private final TextView resultView;

    public DayWithdrawDialog(Context context) {
        super(context);
        resultView = new TextView(context);
        setContentView(resultView);
    }

    /**
     * 展示结果，失败时在文案前注明
     */
    public void showResult(boolean success, String message) {
        resultView.setText(success ? message : "提现失败：" + message);
        if (!isShowing()) {
            show();
        }
    }
}
