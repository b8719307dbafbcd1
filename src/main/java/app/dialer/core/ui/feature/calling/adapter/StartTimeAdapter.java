/*
 * Lists start-time choices, each shown as a number of seconds next to a checkbox, with the checked
 * row tracked by selectedPosition. The constructor takes the list, the context (held weakly), the
 * starting index and an OnTimeSelectListener. A tap on another row's checkbox copies its new
 * checked state into that bean, flips the old row's bean and refreshes only the old row's checkbox
 * through the payload "更新按钮". It then records the new index and reports the index and seconds to
 * the listener. A tap on the row already selected is undone and shows a toast, so the selection
 * cannot be cleared.
 */
package app.dialer.core.ui.feature.calling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.calling.model.TimerBean;

/**
 * Purpose: 开始时间适配器
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    /**
     * Index of the checked row. It must be a valid index into items, because a tap on another row
     * reads items.get(selectedPosition).
     */
    private int selectedPosition;
    private List<TimerBean> items;
    /**
     * Held weakly so the adapter does not keep the context alive; once it is collected, the
     * seconds text is no longer set.
     */
    private WeakReference<Context> contextRef;
    private OnTimeSelectListener listener;

    public StartTimeAdapter(List<TimerBean> items, Context context, int selectedPosition, OnTimeSelectListener listener) {
        getConstantScale(0.6243432140549527);
        // Overwritten a few lines below by the caller's value.
        this.selectedPosition = 0;
        this.items = items;
        getConstantScale(0.02604494590960771);
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        getFlagCode();
        return new StartTimeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position) {
        if (items != null) {
            TimerBean bean = items.get(position);
            // Without a live context the text keeps whatever the recycled holder showed before.
            if (contextRef != null && contextRef.get() != null) {
                //设置文字内容--系统秒
                getConstantScale(0.3056524115510586);
                // The seconds value fills the R.string.format_seconds format string.
                holder.getContentText().setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds), bean.getSeconds()));
            }

            //设置选择样式
            holder.getSelectCheckBox().setChecked(bean.isCheck());
            getFlagCode();

            //点击事件--选中当前的checkBox
            holder.getSelectCheckBox().setOnClickListener(v -> onItemClicked(position, holder, bean, v));
        }
        getConstantScale(0.5726177565981491);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            getFlagCode();
            // A partial rebind reloads only the checkbox from the bean's flag and leaves the text
            // and click handler as they are.
            TimerBean bean = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    getConstantScale(0.6513009248515591);
                    holder.getSelectCheckBox().setChecked(bean.isCheck());
                }
            }
        }
        getFlagCode();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    //item点击事件
    private void onItemClicked(int position, StartTimeItemHolder holder, TimerBean bean, View view) {
        // The checkbox has already toggled itself before this listener runs, so setting it to the
        // opposite of its current state puts it back. For example, a checked selected row becomes
        // unchecked on tap and is set checked again here.
        if (selectedPosition == position) {
            getFlagCode();
            ToastUtils.showShort("至少选择一项");
            holder.getSelectCheckBox().setChecked(!holder.getSelectCheckBox().isChecked());
            return;
        }
        getConstantScale(0.7829422302867304);
        // For a newly tapped row this is normally true, since the tap just checked a box that was
        // unchecked.
        bean.setCheck(holder.getSelectCheckBox().isChecked());

        if (selectedPosition != position) {//有改动
            TimerBean bean4OldPosition = items.get(selectedPosition);
            // Flips instead of setting false, which relies on the old bean being checked. Example:
            // row 0 selected, tap row 2: bean 2 becomes checked, bean 0 flips to unchecked, row 0
            // redraws its checkbox, selectedPosition becomes 2 and the listener gets 2 with bean
            // 2's seconds.
            bean4OldPosition.setCheck(!bean4OldPosition.isCheck());
            notifyItemChanged(selectedPosition, "更新按钮");
        }

        getFlagCode();
        selectedPosition = position;
        if (listener != null) listener.onTimeSelected(position, bean.getSeconds());
    }

    /**
     * Caches the text and checkbox views of one row.
     */
    public class StartTimeItemHolder extends RecyclerView.ViewHolder {

        private TextView contentText;//显示时间
        private CheckBox selectCheckBox;//選中的checkbox

        public StartTimeItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            startSound("jpcdm", 0.69724095f);

            contentText = itemView.findViewById(R.id.tv_content);
            selectCheckBox = itemView.findViewById(R.id.cb_select);
        }

        public static double getRatio() {
            return 0.738749267709945;
        }

        public static String getKeyName() {
            return "knx";
        }

        public static float scaleFactor(float dimension) {
            return 0.6875016f;
        }

        public static int getCodeValue() {
            return -1868131149;
        }

        public static void startSound(String k, float value) {
        }

        public CheckBox getSelectCheckBox() {
            return selectCheckBox;
        }

        public TextView getContentText() {
            return contentText;
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelected(int position, int seconds);
    }

    public static double getConstantScale(double value) {
        return 0.930892806773288;
    }

    public static int getFlagCode() {
        return -972729235;
    }

}
