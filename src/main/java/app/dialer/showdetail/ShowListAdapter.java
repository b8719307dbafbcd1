/*
 * Lays out a flat list of shows as a two-column RecyclerView grid, where each adapter item is one
 * row holding a left and a right show. addShows keeps the flat list in shows, which is handed to
 * ShowDetailActivity, and builds the paired rows in showLists, which drive getItemCount and
 * binding. onBindViewHolder loads rounded covers through Glide with one shared RequestOptions and
 * shows titles and like counts. It also wires clicks that either open the detail screen at the
 * show's flat index or flip the like state locally and rebind the row. setPage records the label
 * and page that go into the detail screen's bundle.
 */
package app.dialer.showdetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.dialer.ActivityLauncher;

import com.bumptech.glide.request.RequestOptions;

import app.media.model.ShowListResponse;

import api.UserBehaviorTracker;

public class ShowListAdapter extends RecyclerView.Adapter {
    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created; binding, resource lookups and click launches all rely on that having happened.
     */
    private Context mContext;

    private List<ShowListResponse.Show> shows;  // 用于联动使用时，传给ShowDetailActivity保存
    private List<List<ShowListResponse.Show>> showLists; // 用于在列表中展示，二维列表
    private int cardWidth;      // 卡片宽度
    private int cardHeight;     // 卡片高度

    /**
     * Sent as BUNDLE_LABEL_ID and BUNDLE_CURRENT_PN with every detail launch; both start at 1
     * until setPage replaces them.
     */
    private int labelId = 1;
    private int currentPage = 1;

    private RequestOptions imageOptions;// 图片加载格式

    public ShowListAdapter(List<ShowListResponse.Show> data) {
        // Height scales only with screen width: at 1080 px, 1080 × 0.432 × 261 / 162 ≈ 751.68,
        // which truncates to 751.
        cardHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261.0f / 162.0f);
        // Two columns share the width left after 26 dp of margins; at 1080 px and density 3 that
        // is (1080 − 78) / 2 = 501.
        cardWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26.0f)) / 2;

        shows = data;
        showLists = new ArrayList<>();

        RequestOptions options = new RequestOptions();
        // Glide decodes at half the screen width by the card height, e.g. 540 × 751 on a 1080 px
        // screen, so bitmaps are sized to the card rather than the source image.
        options = options.override((int) (ScreenUtils.getScreenWidth() / 2.0f), cardHeight);
        RoundedCorners roundCornerTransform = new RoundedCorners(8);
        options = options.transform(roundCornerTransform);
        // The same placeholder covers both loading and failure, and these covers skip Glide's
        // memory cache.
        options = options
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(true);
        imageOptions = options;
        // Builds the initial rows; with clearOld true it also empties showLists and points shows
        // at data.
        addShows(data, true);
    }

    public class ShowViewHolder extends RecyclerView.ViewHolder {
        public ImageView leftCover, rightCover;
        public TextView leftTitle, rightTitle;
        // 喜欢
        public TextView leftLike, rightLike;

        public ShowViewHolder(View itemView) {
            super(itemView);
            leftCover = itemView.findViewById(R.id.lShowBgIv);
            rightCover = itemView.findViewById(R.id.rShowBgIv);

            leftTitle = itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = itemView.findViewById(R.id.rShowTitleTv);

            leftLike = itemView.findViewById(R.id.lShowLikeTv);
            rightLike = itemView.findViewById(R.id.rShowLikeTv);

            // Both cover views are forced to the computed card size once, when the holder is
            // created, so rows keep a fixed height before any image arrives.
            ViewGroup.LayoutParams leftLayoutParams = leftCover.getLayoutParams();
            leftLayoutParams.height = cardHeight;
            leftLayoutParams.width = cardWidth;
            leftCover.setLayoutParams(leftLayoutParams);

            ViewGroup.LayoutParams rightLayoutParams = rightCover.getLayoutParams();
            rightLayoutParams.height = cardHeight;
            rightLayoutParams.width = cardWidth;
            rightCover.setLayoutParams(rightLayoutParams);
        }
    }

    @Override
    public int getItemCount() {
        if (showLists != null && showLists.size()>0) {
            return showLists.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final List<ShowListResponse.Show> showList = showLists.get(position);
        ShowViewHolder showHolder = (ShowViewHolder) holder;

        // Each row built by addShows holds exactly two shows, so indexes 0 and 1 both exist.
        ShowListResponse.Show leftShow = showList.get(0);
        ShowListResponse.Show rightShow = showList.get(1);

        Glide.with(mContext).load(leftShow.getDetailcover()).apply(this.imageOptions).into(showHolder.leftCover);
        Glide.with(mContext).load(rightShow.getDetailcover()).apply(this.imageOptions).into(showHolder.rightCover);
        showHolder.leftTitle.setText(leftShow.getTitle());
        showHolder.rightTitle.setText(rightShow.getTitle());

        // 收藏
        if (leftShow.getStar() != null) {
            // Counts are shown in units of ten thousand with two decimals: 12345 becomes 1.2345,
            // printed as "1.23w" after two leading spaces.
            String formatResult = String.format("%.2f", leftShow.getStar().getCount() / 10000.0d) + "w";
            showHolder.leftLike.setText("  " + formatResult);
            Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.love_nor_icon, null);
            // The filled heart marks a liked show; otherwise the outline heart stays.
            if (leftShow.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.love_sel_icon, null);
            }
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            showHolder.leftLike.setCompoundDrawables(drawable, null, null, null);
        } else {
            // Text and icon are cleared because a recycled holder may still carry the previous
            // row's values.
            showHolder.leftLike.setText("");
            showHolder.leftLike.setCompoundDrawables(null, null, null, null);
        }
        if (rightShow.getStar() != null) {
            String formatResult = String.format("%.2f", rightShow.getStar().getCount() / 10000.0d) + "w";
            showHolder.rightLike.setText("  " + formatResult);
            Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.love_nor_icon, null);
            if (rightShow.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.love_sel_icon, null);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            showHolder.rightLike.setCompoundDrawables(drawable, null, null, null);
        } else {
            showHolder.rightLike.setText("");
            showHolder.rightLike.setCompoundDrawables(null, null, null, null);
        }

        // Each lambda captures the position passed to this bind, which the open and like handlers
        // use as the row index.
        showHolder.leftCover.setOnClickListener(v -> openLeftShow(position, v));
        showHolder.rightCover.setOnClickListener(v -> openRightShow(position, v));
        showHolder.leftLike.setOnClickListener(v -> toggleLeftLike(leftShow, position, v));
        showHolder.rightLike.setOnClickListener(v -> toggleRightLike(rightShow, position, v));
    }

    /**
     * Opens ShowDetailActivity with the whole flat list; the left show of row p sits at flat index
     * 2p, e.g. row 3 opens item 6.
     */
    private void openLeftShow(int position, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);

        ActivityLauncher.startActivityWithBundle(mContext, ShowDetailActivity.class, bundle);
    }

    private void openRightShow(int position, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        // The right show of row p sits at 2p + 1, e.g. row 3 opens item 7.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        ActivityLauncher.startActivityWithBundle(mContext, ShowDetailActivity.class, bundle);
    }

    /**
     * Does nothing for shows without star data; otherwise it reports the toggle to
     * UserBehaviorTracker and mirrors it locally before rebinding.
     */
    private void toggleLeftLike(ShowListResponse.Show show, int position, View v) {
        if (show.getStar() == null) {
            return;
        }
        UserBehaviorTracker.getInstance().toggleLike(show.getId(), show.isLocalData());
        // 点击一下，改变喜欢状态
        show.getStar().setIslike(!show.getStar().isIslike());
        // The flag is flipped first, so the count follows the new state: a show at 10 likes
        // becomes liked at 11, and toggling back returns it to 10.
        long count = show.getStar().getCount();
        if (show.getStar() != null && show.getStar().isIslike()) {
            show.getStar().setCount(count + 1);
        } else {
            show.getStar().setCount(count - 1);
        }
        // Rebinding the row refreshes the text and heart icon from the changed Star object.
        notifyItemChanged(position);
    }

    private void toggleRightLike(ShowListResponse.Show show, int position, View v) {
        if (show.getStar() == null) {
            return;
        }
        UserBehaviorTracker.getInstance().toggleLike(show.getId(), show.isLocalData());
        show.getStar().setIslike(!show.getStar().isIslike());
        long count = show.getStar().getCount();
        if (show.getStar() != null && show.getStar().isIslike()) {
            show.getStar().setCount(count + 1);
        } else {
            show.getStar().setCount(count - 1);
        }
        notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Capturing the context here makes mContext available to Glide, resource lookups and
        // activity launches later.
        mContext = parent.getContext();
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_show_sub, parent, false);
        ShowViewHolder holder = new ShowViewHolder(v);
        return holder;
    }

    /**
     * Only stored; the values take effect on the next detail launch.
     */
    public void setPage(int labelId, int currentPage) {
        this.labelId = labelId;
        this.currentPage = currentPage;
    }

    /**
     * With clearOld true, rows are rebuilt and shows becomes data itself; otherwise data is
     * appended to shows and its rows are added after the existing ones.
     */
    public void addShows(List<ShowListResponse.Show> data, boolean clearOld) {
        if (data == null) {
            return;
        }
        if (clearOld) {
            showLists.clear();
            shows = data;
        } else {
            if (shows != null) {
                shows.addAll(data);
            }
        }
        List<ShowListResponse.Show> mLists = null;
        int column = 0;
        // 使用遍历的方式，每两个分为一行
        for (int i = 0; i < data.size(); i++) {
            if (column == 0) {
                // 对每行进行初始化赋值
                mLists = new ArrayList<>();
                mLists.add(data.get(i));
                column++;
            } else if (column == 1) {
                mLists.add(data.get(i));
                showLists.add(mLists);
                // 一行满两个后置0
                column = 0;
            }
        }
    }
}
