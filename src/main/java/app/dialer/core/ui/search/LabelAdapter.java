/*
 * Shows each label group as one row: a colored "#label" heading above a two-column grid of that
 * group's shows, which GridShowAdapter binds.
 */
package app.dialer.core.ui.search;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.media.model.ShowListResponse;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.LabellistBean, BaseViewHolder> {

    /**
     * Heading colors, picked by row position modulo 3, so the colors repeat every three rows.
     */
    private int[] labelColors = {R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public LabelAdapter(List<ShowListResponse.LabellistBean> data) {

        // Only rows whose item type is 2 are inflated with this layout.
        addItemType(2, R.layout.item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowListResponse.LabellistBean item) {
        TextView label = helper.itemView.findViewById(R.id.tv_label);
        RecyclerView listView = helper.itemView.findViewById(R.id.rv_content);
        int position = helper.getPosition();
        // Fold the position onto the three colors; for example, position 4 gives 4 % 3 = 1, the
        // second color.
        position = position % 3;
        if (item != null) {
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                label.setText("");
            } else {
                label.setText("#" + item.getLabel());
            }
            label.setTextColor(helper.itemView.getContext().getColor(labelColors[position]));
            // Each bind sets a new layout manager and a new GridShowAdapter for the recycled row's
            // inner list, so no state from an earlier row carries over.
            listView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            GridShowAdapter gridShowAdapter = new GridShowAdapter(item.getList());
            listView.setAdapter(gridShowAdapter);
        }
    }
}
