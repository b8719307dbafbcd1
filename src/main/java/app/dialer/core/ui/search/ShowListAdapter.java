/*
 * Drives a mixed list with three row types: a show cover card (0), an empty-result row (1) and a
 * label header row (2) holding its own two-column grid of shows. The screen stores the search key,
 * current page and next-page flag through setSearchState. They are read only when a cover is
 * tapped and go with the row position to the show detail screen, so they must be current before
 * that tap. Cover rows get one height computed from the screen width at construction.
 */
package app.dialer.core.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.media.model.ShowListResponse;
import app.dialer.overlay.RoundImageView;
import app.dialer.showdetail.ShowDetailActivity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private String searchKey;
    private int currentPage;

    public ShowListAdapter(List<MultiItemEntity> data) {
        // These ids must match each item's getItemType, because convert casts type 0 to Show and
        // type 2 to LabellistBean.
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    /**
     * Label header colours, chosen in turn by row position in bindLabel.
     */
    private int[] labelColors = {R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
    private boolean hasNextPage = true;
    /**
     * Computed once: a 1080 px wide screen gives 1080 × 0.432 × 261 / 162 ≈ 751.68, truncated to
     * 751.
     */
    private int coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261.0 / 162.0);

    /**
     * Only stores the values; no row is rebound, and openDetail reads them at click time.
     */
    public void setSearchState(String searchKey, int currentPage, boolean hasNextPage) {
        this.searchKey = searchKey;
        this.currentPage = currentPage;
        this.hasNextPage = hasNextPage;

    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemEntity item) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 0:
                // A failed cast or bind is caught and printed, so a mismatched item leaves the row
                // unbound instead of crashing the list.
                try {
                    bindShow(holder, (ShowListResponse.Show) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
            // The empty-result row and unknown types have nothing to bind.
            default:
                break;
            case 2:
                try {
                    bindLabel(holder, (ShowListResponse.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void bindShow(BaseViewHolder baseViewHolder, ShowListResponse.Show item) {
        Context context = baseViewHolder.itemView.getContext();
        // Every recycled cover row is forced to coverHeight, whatever height an earlier bind left.
        if (baseViewHolder.itemView.getLayoutParams().height != coverHeight) {
            baseViewHolder.itemView.getLayoutParams().height = coverHeight;
        }
        Glide.with(context)
                .load(item.getDetailcover())
                .into((RoundImageView) baseViewHolder.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(baseViewHolder.itemView, () -> openDetail(baseViewHolder, context));
    }

    private void openDetail(BaseViewHolder baseViewHolder, Context context) {
        Bundle bundle = new Bundle();
        // Read at click time, so it reflects rows inserted or removed after the row was bound.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", baseViewHolder.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        // Fixed values for every row of this adapter, sent with the search state above.
        bundle.putInt("BUNDLE_VIDEO_TYPE", 3);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);

        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }


    public void bindLabel(BaseViewHolder baseViewHolder, ShowListResponse.LabellistBean item) {
        if (item == null) return;
        TextView label = baseViewHolder.itemView.findViewById(R.id.tv_label);
        RecyclerView mRecyclerView = baseViewHolder.itemView.findViewById(R.id.rv_content);
        RecyclerView.LayoutParams layoutParam =
                (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        // Margins are given in dp and converted to pixels for the row's context on each bind.
        layoutParam.leftMargin = QfqDensityUtil.dip2px(baseViewHolder.itemView.getContext(), 2);
        layoutParam.rightMargin = QfqDensityUtil.dip2px(baseViewHolder.itemView.getContext(), 2);
        layoutParam.topMargin = QfqDensityUtil.dip2px(baseViewHolder.itemView.getContext(), 20);

        // Colour cycles with row position: positions 1, 2 and 3 give indices 0, 1 and 2, and
        // position 4 gives 0 again.
        int position = (baseViewHolder.getPosition() - 1) % 3;
        if (QfqStringUtil.isStringEmpty(item.getLabel())) {
            label.setText("");
        } else {
            label.setText("#" + item.getLabel());
        }
        label.setTextColor(baseViewHolder.itemView.getContext().getColor(labelColors[position]));
        //网格化
        mRecyclerView.setLayoutManager(new GridLayoutManager(baseViewHolder.itemView.getContext(), 2));
        // A fresh grid adapter is created on each bind with this label's own show list.
        GridShowAdapter gridAdapter = new GridShowAdapter(item.getList());
        mRecyclerView.setAdapter(gridAdapter);

    }
}
