/*
 * Binds show cover tiles with a fixed height from the screen width, loads each cover from the
 * show's detail cover, and opens ShowDetailActivity on click with only the clicked position, video
 * type 1 and the verify flag. The activity is held through a weak reference and used both for
 * image loading and for starting the detail screen, so binding and clicks depend on that activity
 * still being reachable.
 */
package app.dialer.core.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;

import app.media.model.ShowListResponse;
import app.dialer.overlay.RoundImageView;
import app.dialer.showdetail.ShowDetailActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyShowAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.Show, BaseViewHolder> {

    private int leftPadding = 1;
    private int rightPadding = 1;

    /**
     * Weak so the adapter does not keep the activity alive; get() returns null once it has been
     * collected.
     */
    private WeakReference<Activity> activityRef;

    private int coverHeight;

    private RequestOptions imageLoader;

    public VerifyShowAdapter(Activity activity, List<ShowListResponse.Show> data) {
        activityRef = new WeakReference<>(activity);
        // For a 1080-pixel width: 1080 × 0.432 × 261 / 162 = 751.68, truncated to 751.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261d / 162d);

        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowListResponse.Show item) {
        // Only item type 0 is registered, so any other type gets no binding.
        if (item.getItemType() == 0) {
            bindCover(helper, item);
        }
    }

    private void bindCover(BaseViewHolder helper, ShowListResponse.Show item) {
        // The check skips the write when a recycled view already has this height.
        if (helper.itemView.getLayoutParams().height != coverHeight) {
            helper.itemView.getLayoutParams().height = coverHeight;
        }

        Glide.with(activityRef.get())
                .load(item.getDetailcover())
                .into(((RoundImageView) helper.findView(R.id.iv_show_bg)));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openPlayer(helper);
        });
    }

    private void openPlayer(BaseViewHolder helper) {
        Bundle bundle = new Bundle();
        // getAdapterPosition is read at click time, so it reflects the item's current place in the
        // list.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public void setPadding(int leftPadding, int rightPadding) {
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }
}
