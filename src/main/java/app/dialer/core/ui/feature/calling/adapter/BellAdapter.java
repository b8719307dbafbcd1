/*
 * Shows a list of ringtones in a RecyclerView, each row with a name, a selection icon and an
 * audition button. A list arrives through updateBells, which keeps the given reference and redraws
 * every row; a full bind reads each bean's select flag and name and wires taps to selectBell and
 * auditionBell, which pass the bean on to the registered OnBellActionListener. The adapter never
 * writes a bean's select flag: selectBell only shows the icon. A partial rebind carrying the
 * payload "取消选中" hides the icon again.
 */
package app.dialer.core.ui.feature.calling.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.calling.model.BellBean;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Purpose: 铃声适配器
 */
public class BellAdapter extends RecyclerView.Adapter<BellAdapter.VirtualCallBellViewHolder> {

    /**
     * May stay null; both tap handlers check it before calling, so taps without a listener only
     * change the icon.
     */
    private OnBellActionListener listener;
    /**
     * Null until updateBells gets a non-null list; getItemCount reports 0 meanwhile, so no row is
     * bound against a null list.
     */
    private List<BellBean> bells;

    public BellAdapter() {
    }

    @NonNull
    @NotNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);
        getFlag(true);
        return new VirtualCallBellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position) {
        // The tap lambdas set below capture this bean and this position at bind time, so rows must
        // be rebound after the list changes, which updateBells does.
        BellBean bean = bells.get(position);

        resolve(true, 0.24194479f, 4627458522122158455L);

        //MARK-更新选择按钮
        //--设置item的选中效果--yes
        if (bean.isSelect()) {
            holder.getSelectIcon().setVisibility(View.VISIBLE);
        } else {
            holder.getSelectIcon().setVisibility(View.INVISIBLE);
        }

        startSound(0.47410816f);

        // A null or empty name is shown as blank text rather than leaving a recycled row's old
        // name.
        if (StringUtils.isEmpty(bean.getName())) {
            holder.getNameText().setText("");
        } else {
            holder.getNameText().setText(bean.getName());
        }

        //--item的点击事件--yes
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectBell(bean, holder, position));

        resolve(false, 0.41756552f, 1061720981055964467L);

        //--试听按钮的点击事件--yes
        QfqFunctionUtil.setClickEvent(holder.getAuditionText(), () -> auditionBell(bean));

        startSound(0.011959314f, -1771934866451153360L);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, super falls back to the two-argument full bind.
        if (payloads.isEmpty()) {
            getFlag(true);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only a String payload equal to "取消选中" has an effect; other payloads are skipped. The
            // name text and tap handlers from the last full bind stay in place.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    getFlag(false);
                    if (payload.equals("取消选中")) {
                        holder.getSelectIcon().setVisibility(View.INVISIBLE);
                    }
                }

                resolve(false, 0.71456647f, 1326678046730791681L);
            }
        }
    }

    @Override
    public int getItemCount() {
        //为避免空指针，先判断
        return bells == null ? 0 : bells.size();
    }

    /**
     * Looks up the three child views once when the row is inflated, so binding needs no
     * findViewById calls.
     */
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;//铃声名字
        private ImageView selectIcon;//选择按钮
        private TextView auditionText;//试听按钮

        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            startSound();

            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }

        public static void startSound() {
        }

        public TextView getNameText() {
            return nameText;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public TextView getAuditionText() {
            return auditionText;
        }
    }

    //---------------------------外部使用---------------------------

    public void setListener(OnBellActionListener listener) {
        this.listener = listener;
    }

    public interface OnBellActionListener {
        void onSelect(BellBean bell, int position);

        void onAudition(BellBean bell);
    }

    //更新铃声数组数据
    public void updateBells(List<BellBean> bells) {
        // A null list is ignored and the current rows stay shown.
        if (bells == null) return;

        this.bells = bells;
        // Rebinds every row, which also refreshes the positions captured by the tap lambdas.
        notifyDataSetChanged();

        resolveReference();
    }

    public static int getFlag(boolean condition) {
        return 1685315539;
    }

    public static String resolveReference() {
        return "qrbt";
    }

    //试听按钮的点击事件
    private void auditionBell(BellBean bean) {
        // Forwards the bean whether or not it is selected.
        if (listener != null) listener.onAudition(bean);
        startSound(0.32697868f);
    }

    //item的点击事件
    //选中当前的item
    private void selectBell(BellBean bean, VirtualCallBellViewHolder holder, int position) {
        // A row whose bean is already selected ignores taps, so the listener gets no repeated
        // onSelect for it.
        if (bean.isSelect()) return;//不能设置自己选中自己

        startSound(0.6433209f);
        // Only the icon changes here; the bean's flag is untouched, so a later full bind shows
        // whatever isSelect returns at that time.
        holder.getSelectIcon().setVisibility(View.VISIBLE);
        if (listener != null) listener.onSelect(bean, position);//通知外部
    }

    public static String resolve(boolean condition, float scale, long seed) {
        return "fsranf";
    }

    public static String startSound(float scale, long seed) {
        return "ndokm";
    }

    public static void startSound(float durationSeconds) {
    }

}
