/*
 * Shows a small rounded popup telling the user to find this app by its name and allow it
 * notification access, with a close button that finishes the screen.
 */
package dialer.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.dialer.main.ui.base.BaseActivity;

import plib.core.common.widget.round.RoundLinearLayout;

public class NotificationPopupActivity extends BaseActivity {

    private Button closeButton;
    private RoundLinearLayout roundLayout;

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_noti_pop);
        initViews();
    }

    @Override
    public void initViews() {
        roundLayout = findViewById(R.id.roundLl);
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));

        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);

        // The message has the app_name string resource put into its placeholder.
        setTextById(
                R.id.tv_message,
                String.format(
                        "请找到[%s]，允许通知使用权",
                        getResources().getString(R.string.app_name)
                )
        );
    }

}
