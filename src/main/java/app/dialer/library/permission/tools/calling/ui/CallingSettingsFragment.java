/*
 * Collects settings for a simulated incoming call (start delay, screen style, caller name and
 * number, vibration and ring toggles) and opens the call screen after the chosen delay when the
 * start button is tapped. Delay and style are picked in separate activities, whose results return
 * through onActivityResult under request codes 2000 and 3000. Name and number are edited in an
 * input dialog that writes straight into the text views. startSimulation queues one Runnable in
 * pendingTasks and posts it to a main-thread Handler. The list stays non-empty until that Runnable
 * runs, which blocks a second start in the meantime.
 */
package app.dialer.library.permission.tools.calling.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.calling.model.CallingStyleBean;
import app.calling.model.BellBean;
import app.dialer.core.ui.feature.virtualcall.dialog.CallInputDialogFragment;
import app.dialer.core.ui.feature.virtualcall.activity.VirtualCallingDetailActivity;
import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;
import app.dialer.core.ui.feature.virtualcall.activity.CallingStyleActivity;
import app.base.ui.BaseToolbarFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallingSettingsFragment extends BaseToolbarFragment {

    private LinearLayout llStartTime,
            llStyle,
            llPerson,
            llNumber,
            llVibration,
            llBell;
    private TextView tvStartTime,
            tvStyle,
            tvPerson,
            tvNumber;
    private CheckBox cbVibration, cbBell;
    private TextView tvBeginToSimulate;
    /**
     * Index of the chosen delay option. It is sent to the picker and replaced by the picker's
     * result.
     */
    private int startTimePosition = 0;
    /**
     * Delay in seconds before the call screen opens. It defaults to 5 and is replaced by the
     * picker's "contentSeconds" result.
     */
    private int contentSeconds = 5;
    /**
     * Null until a style is returned. Until then, callers fall back to id 1 and the style_01
     * drawable.
     */
    private CallingStyleBean selectedStyle;
    private CallInputDialogFragment personDialog;

    public static CallingSettingsFragment newInstance() {
        Bundle args = new Bundle();

        CallingSettingsFragment fragment = new CallingSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupClickListeners();
        refreshStartTimeText();
    }


    private void initViews() {
        llStartTime = findViewById(R.id.ll_start_time);
        llStyle = findViewById(R.id.ll_style);
        llPerson = findViewById(R.id.ll_person);
        llNumber = findViewById(R.id.ll_number);
        llVibration = findViewById(R.id.ll_vibration);
        llBell = findViewById(R.id.ll_bell);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvStyle = findViewById(R.id.tv_style);
        tvPerson = findViewById(R.id.tv_person);
        tvNumber = findViewById(R.id.tv_number);
        cbVibration = findViewById(R.id.cb_vibration);
        cbBell = findViewById(R.id.cb_bell);
        tvBeginToSimulate = findViewById(R.id.tv_begin_to_simulate);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(llStartTime, () -> openStartTimePicker());
        QfqFunctionUtil.setClickEvent(llStyle, () -> openStyleSelector());
        QfqFunctionUtil.setClickEvent(llPerson, () -> showPersonDialog());
        QfqFunctionUtil.setClickEvent(llNumber, () -> showNumberDialog());
        QfqFunctionUtil.setClickEvent(tvBeginToSimulate, () -> startSimulation());
    }

    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        // The result is accepted in onActivityResult only with request 2000 and result code 2001.
        startActivityForResult(intent, 2000);
    }

    private void refreshStartTimeText() {
        // Fills the format_seconds string with contentSeconds, for example 5 on first display.
        tvStartTime.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
    }

    private void openStyleSelector() {
        Intent intent = new Intent(getContext(), CallingStyleActivity.class);
        // Sends the current style id, or 1 when none has been chosen. The result is accepted only
        // with request 3000 and result code 3001.
        intent.putExtra("callingStyleId", selectedStyle == null ? 1 : selectedStyle.getId());
        startActivityForResult(intent, 3000);
    }


    private void showPersonDialog() {
        showInputDialog(1);
    }

    private void showNumberDialog() {
        showInputDialog(2);
    }

    /**
     * Type 1 edits the caller name and type 2 the number. The current text is passed in as the
     * dialog's starting content. Confirmed text is written back only when it is non-empty, so a
     * blank confirmation keeps the old value. The listener branches on the type the dialog reports
     * back, not on this method's argument.
     */
    private void showInputDialog(int type) {
        CallInputDialogFragment dialog = new CallInputDialogFragment();
        dialog.setOnConfirmListener(new CallInputDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm(int type, String content) {
                if (type == 1) {
                    if (!StringUtils.isEmpty(content))
                        tvPerson.setText(content);
                } else if (type == 2) {
                    if (!StringUtils.isEmpty(content))
                        tvNumber.setText(content);
                }
            }
        });
        String content = null;
        if (type == 1) {
            content = tvPerson.getText().toString();
        } else if (type == 2) {
            content = tvNumber.getText().toString();
        }
        // Skips showing when the dialog is already added or the child fragment manager has been
        // destroyed.
        if (!dialog.isAdded() && !getChildFragmentManager().isDestroyed())
            dialog.showWithContent(getChildFragmentManager(), "callPersonDialogFragment", type, content);
    }


    private int pendingSeconds = 0;
    private List<Runnable> pendingTasks;

    /**
     * A non-empty pendingTasks means a call is already scheduled, so a second tap only shows a
     * toast and returns.
     */
    private void startSimulation() {
        if (pendingTasks == null)
            pendingTasks = new ArrayList<>();
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        // Every extra is read when the Runnable runs, not when the button is tapped, so edits made
        // during the delay are included.
        Runnable runnable1 = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), VirtualCallingDetailActivity.class);
                // 传递铃声资源
                if (BellSelectFragment.selectedRingtone == null) {
                    // Falls back to the beep_beep_beep_alarm raw resource when no selection has
                    // been made, and stores it in the shared static field.
                    BellSelectFragment.selectedRingtone = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", BellSelectFragment.selectedRingtone.getResId());
                // 传递calling data
                intent.putExtra("name", tvPerson.getText().toString().trim());
                intent.putExtra("number", tvNumber.getText().toString().trim());
                intent.putExtra("styleBgId", selectedStyle == null ? R.drawable.style_01 : selectedStyle.getResourceId());
                // 传递响铃振动
                intent.putExtra("isOpenBell", cbBell.isChecked());
                intent.putExtra("isOpenVibration", cbVibration.isChecked());
                startActivity(intent);

                // Emptying the queue after launching lets the next tap schedule a new call.
                if (pendingTasks != null)
                    pendingTasks.clear();

            }
        };
        pendingTasks.add(runnable1);
        scheduleTask(contentSeconds);
    }

    /**
     * Posts only the first queued Runnable, with delaySeconds converted to milliseconds in long
     * arithmetic (5 s becomes 5000 ms). The success toast appears only when something was posted.
     * The Handler is created lazily on the main looper, so the Runnable runs on the UI thread.
     */
    private void scheduleTask(long delaySeconds) {
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        if (pendingTasks != null && pendingTasks.size() > 0) {
            handler.postDelayed(pendingTasks.get(0), delaySeconds * 1000L);
            ToastUtils.showShort("设置成功");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch requires both the matching request code and the custom result code. Any
        // other pair, such as a cancelled pick, leaves the current values. Missing extras fall
        // back to position 0 and 5 seconds.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                // 刷新显示
                tvStartTime.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            // The extra is applied only when it is a CallingStyleBean. Appending "" passes setText
            // a String, and a null name becomes "null".
            if (data != null && data.getSerializableExtra("callingStyleBean") != null
                    && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                tvStyle.setText(selectedStyle.getName() + "");
            }
        }
    }


    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }
}
