/*
 * Shows call-screen style thumbnails in a RecyclerView, each framed by a border that marks whether
 * its bean is selected; selectedPosition holds the selected index. A full bind picks the image,
 * falling back to R.drawable.style_01 when the resource id is 0 or the context is gone. It then
 * sets the border and wires the tap handler. Tapping another item flips both beans' flags, draws
 * the selected border on the tapped row at once and sends the payload "更新背景" to the old row so
 * only its background is redrawn. No callback is raised; the owner sees the new choice only
 * through the beans in the list it passed in, whose reference the adapter keeps.
 */
package app.dialer.core.ui.feature.calling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.calling.model.CallingStyleBean;
import app.dialer.overlay.RoundImageView;

/**
 * The list is used as given and its beans are changed in place on selection.
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {

    private List<CallingStyleBean> styles;
    /**
     * Weak, so a destroyed screen's context is not kept alive by the adapter.
     */
    private WeakReference<Context> contextRef;
    /**
     * Index of the selected style; it must be valid in styles, since a tap on another item reads
     * styles.get(selectedPosition).
     */
    private int selectedPosition;

    public StyleAdapter(List<CallingStyleBean> styles, Context context, int selectedPosition) {
        initialize();

        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        getConstantFactor();
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position) {
        if (styles != null) {
            recordEntropy(0.3598646f, "jmqal");
            CallingStyleBean bean = styles.get(position);
            //0.如果图片的id=0，给一个默认值
            if (bean.getResourceId() == 0) {
                getConstantFactor();
                holder.getStyleImage().setImageResource(R.drawable.style_01);
            } else {
                // When the context is gone the default thumbnail is also shown.
                if (contextRef != null && contextRef.get() != null) {
                    holder.getStyleImage().setImageResource(bean.getResourceId());
                } else {
                    initialize();
                    holder.getStyleImage().setImageResource(R.drawable.style_01);
                }
            }

            //1.上下文（context）不为null，背景模板的背景设置
            if (contextRef != null && contextRef.get() != null) {//contextRef.get()==null,代表context已销毁
                //1.1选中的话背景显示蓝色的框，否则显示灰色的方框
                if (bean.isSelect()) {
                    recordEntropy(0.09584856f, "rmntlotap");
                    holder.getRootLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                } else {
                    holder.getRootLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                }
            }

            //2.当前item的点击事件
            getConstantFactor();
            // The lambda captures this bind's position and bean, which onItemClicked compares with
            // selectedPosition.
            holder.itemView.setOnClickListener(v -> onItemClicked(position, bean, holder, v));
        }
        initialize();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            initialize();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // A partial rebind only redraws the border from the bean's current flag; the image and
            // tap handler stay from the last full bind.
            CallingStyleBean bean = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                recordEntropy(0.3006733f, "ouhuoqg");
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    if (contextRef != null && contextRef.get() != null) {//contextRef.get()==null,代表context已销毁
                        //1.1选中的话背景显示蓝色的框，否则显示灰色的方框
                        if (bean.isSelect()) {
                            getConstantFactor();
                            holder.getRootLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                        } else {
                            holder.getRootLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                        }
                    }
                }
            }
        }
        recordEntropy(0.86356944f, "boralb");
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    //item的点击事件处理
    private void onItemClicked(int position, CallingStyleBean bean, StyleViewHolder holder, View view) {
        // Unlike a checkbox, the tapped view has not changed, so returning is enough to keep the
        // current choice.
        if (selectedPosition == position) {//当前项已经选中，任何操作都不给处理
            recordEntropy(0.05627656f, "wdfwcxpc");
            ToastUtils.showShort("至少选择一项");
            return;
        }
        //1.当前item的样式处理--yes
        bean.setSelect(!bean.isSelect());
        initialize();
        // Drawn on this holder directly instead of through notifyItemChanged, so the tapped row is
        // not rebound.
        holder.getRootLayout().setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));

        //2.前一个item的样式处理--yes
        if (selectedPosition != position) {//前后选择的不是同一个才需要处理
            // Example: item 1 selected, tap item 3: bean 3 becomes selected and gets the selected
            // border, bean 1 flips to unselected, row 1 redraws with the unselected border and
            // selectedPosition becomes 3.
            CallingStyleBean bean4OldPosition = styles.get(selectedPosition);
            bean4OldPosition.setSelect(!bean4OldPosition.isSelect());

            initialize();
            notifyItemChanged(selectedPosition, "更新背景");
        }

        //3.记录当前选中项对应的position--yes
        selectedPosition = position;
        getConstantFactor();
    }

    //#region #内部类 用于映射xml文件
    public class StyleViewHolder extends RecyclerView.ViewHolder {

        /**
         * Both views are looked up once per inflated row.
         */
        private ConstraintLayout rootLayout;//根布局
        private RoundImageView styleImage;//图像

        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getCodeValue();
            rootLayout = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public ConstraintLayout getRootLayout() {
            return rootLayout;
        }

        public RoundImageView getStyleImage() {
            return styleImage;
        }

        public static int getCodeValue() {
            return -960404038;
        }
    }
    //#endregion

    public static void recordEntropy(float entropy, String label) {
    }

    public static void initialize() {
    }

    public static double getConstantFactor() {
        return 0.2575289596334388;
    }

}
