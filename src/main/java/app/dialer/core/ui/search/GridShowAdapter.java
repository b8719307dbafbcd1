/*
 * Binds show cover tiles for a list: each tile's height is fixed from the screen width, its side
 * margin alternates by position, its cover image is loaded from the show's detail cover, and a
 * click opens ShowDetailActivity. Only item type 0 is registered and bound, so items of any other
 * type get no binding here. The click handler packs the whole adapter data list and the clicked
 * position so the detail screen receives every show, not just the tapped one.
 */
package app.dialer.core.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import app.media.model.ShowListResponse;
import app.dialer.overlay.RoundImageView;
import app.dialer.showdetail.ShowDetailActivity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class GridShowAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.Show, BaseViewHolder> {

    private int coverHeight;

    public GridShowAdapter(List<ShowListResponse.Show> data) {
        // Computed once per adapter from the screen width and truncated to int; for a 1080-pixel
        // width, 1080 × 0.432 = 466.56, then × 261 / 162 = 751.68, so 751.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261d / 162d);

        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowListResponse.Show item) {
        if (item.getItemType() == 0) {
            bindCover(helper, item);
        }
    }

    private void bindCover(BaseViewHolder helper, ShowListResponse.Show item) {
        Context context = helper.itemView.getContext();

        // The check skips the write when a recycled view already has this height.
        if (helper.itemView.getLayoutParams().height != coverHeight) {
            helper.itemView.getLayoutParams().height =  coverHeight;
        }

        // The cast needs the item view to carry RecyclerView layout params. Both margins are set
        // on each bind because a holder reused at a position of the other parity would otherwise
        // keep its old side's margin; position 3, for example, gets 5dp on the left and 0 on the
        // right.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (helper.getPosition() % 2 == 0) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }

        Glide.with(context)
                .load(item.getDetailcover())
                .into(((RoundImageView) helper.findView(R.id.iv_show_bg)));

        // The lambda keeps the holder, so the position is read when the click happens, not when
        // the item was bound.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openPlayer(helper, context);
        });

    }

    private void openPlayer(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // The cast requires the adapter's list to be Serializable; the full list goes with the
        // clicked position so the detail screen can use every show.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }
}
