/*
 * Shows a list of shows as fixed-height cards with a rounded cover, title and like count, and
 * opens the detail screen on tap. The list handed to the constructor is kept by reference, and
 * setShows clears or appends to that same list. A tap on the heart or the count goes through
 * toggleLike. toggleLike reports the action, flips the like state and count on the model, and asks
 * for a partial rebind with a string payload. The payload overload of onBindViewHolder then
 * redraws only the heart and the count; any other rebind runs the full bind.
 */
package app.dialer.showdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.media.model.ShowListResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.dialer.ActivityLauncher;

import com.bumptech.glide.request.RequestOptions;

import api.UserBehaviorTracker;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {

    /**
     * Not copied: setShows mutates this same list, and openDetail hands it to the detail screen.
     */
    private List<ShowListResponse.Show> shows;

    private Context mContext;

    /**
     * Label and page both default to 1 and are forwarded unchanged to the detail screen unless
     * setLabelAndPage is called first.
     */
    private int labelId = 1;

    private int pageNumber = 1;

    /**
     * Built once in the constructor and reused for every cover load.
     */
    private RequestOptions imageOptions;

    private int selectedPosition;

    private int itemHeight;

    /**
     * Height follows screen width. For a 1080 px wide screen, 1080 × 0.432 × 261 / 162 = 751.68,
     * which truncates to 751 px. Covers are resized to half the screen width by this height, get 8
     * px rounded corners and bypass Glide's memory cache.
     */
    public ShowSubAdapter(List<ShowListResponse.Show> shows) {
        // 按屏幕宽度比例计算条目高度
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432F * 261.0F / 162.0F);
        this.shows = shows;
        RequestOptions imageOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2.0f), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(true);
        this.imageOptions = imageOptions;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can start with null and be filled later
        // through setShows.
        return shows == null ? 0 : shows.size();
    }

    @NonNull
    @NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) { //这里对ViewHolder和Item布局进行绑定
        // Saved for the Glide calls and the activity launch in bind and click code; a holder is
        // created before it is bound, so this is set before first use.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_show_sub2, parent,false);
        return new ShowSubViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position) {
        // Every card is forced to itemHeight, whatever height the layout file gives.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        params.height = itemHeight;
        holder.itemView.setLayoutParams(params);
        if (shows != null) {
            ShowListResponse.Show show = shows.get(position);
            if (show != null) {
                if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
                    Glide.with(mContext)
                            .load(show.getDetailcover())
                            .apply(imageOptions)
                            .into(holder.coverView);
                } else {
                    // Clearing cancels any cover request left from an earlier binding of this
                    // recycled holder, so an old image cannot land on it after the placeholder is
                    // set.
                    Glide.with(mContext).clear(holder.coverView);
                    holder.coverView.setImageResource(R.drawable.dialer_show_bg_placeholder);
                }

                if (QfqStringUtil.isStringEmpty(show.getTitle())) {
                    holder.titleView.setText("");
                } else {
                    holder.titleView.setText("" + show.getTitle());
                }

                if(show.getStar() != null){
                    // The count is shown in units of ten thousand with two decimals and a w
                    // suffix, so 12345 becomes 1.23w. Without star data the count shows plain 0
                    // with the unliked icon.
                    holder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000d) + "w");
                    if(show.getStar().isIslike()){
                        Glide.with(mContext)
                                .load(R.drawable.love_sel_icon)
                                .into(holder.likeIcon);
                    } else {
                        Glide.with(mContext)
                                .load(R.drawable.love_nor_icon)
                                .into(holder.likeIcon);
                    }
                } else {
                    holder.likeCountView.setText("0");
                    Glide.with(mContext)
                            .load(R.drawable.love_nor_icon)
                            .into(holder.likeIcon);
                }

                // 点击item跳转详情页
                holder.itemView.setOnClickListener(v -> {
                    // Uses the position captured at this bind.
                    openDetail(position, v);
                });

                holder.likeIcon.setOnClickListener(v -> {
                    onLikeIconClick(show, position, v);
                });

                holder.likeCountView.setOnClickListener(v -> {
                    onLikeCountClick(show, position, v);
                });

            }
        }
    }

    private void onLikeIconClick(ShowListResponse.Show show, int position, View v) {
        // Taps on the heart and on the count behave the same.
        toggleLike(show, position);
    }

    private void onLikeCountClick(ShowListResponse.Show show, int position, View v) {
        toggleLike(show, position);
    }

    /**
     * Public, so code outside the adapter can toggle too. The tracking call runs before the star
     * check, so it fires even when the show has no star data and nothing changes on screen.
     */
    public void toggleLike(ShowListResponse.Show show, int position) {
		//埋点 喜欢/取消喜欢
        UserBehaviorTracker.getInstance().toggleLike(show.getId(), show.isLocalData());
        if(show.getStar() != null){
            show.getStar().setIslike(!show.getStar().isIslike());
            long count = show.getStar().getCount();
            // The count moves with the new state: 100 unliked becomes 101 liked, and a second tap
            // gives 100 unliked again.
            if(show.getStar() != null && show.getStar().isIslike()){
                show.getStar().setCount(count + 1);
            } else {
                show.getStar().setCount(count - 1);
            }
            // 只更新当前被点击的item
            notifyItemChanged(position, "点赞刷新");
        }

    }

    /**
     * With isForceSet the list is emptied first, then a non-null, non-empty list is appended. A
     * null or empty list changes nothing when isForceSet is false, and leaves the adapter empty
     * when it is true.
     */
    public void setShows(List<ShowListResponse.Show> shows, boolean isForceSet) {
        if (this.shows == null) {
            this.shows = new ArrayList<>();
        }
        if (isForceSet) {
            this.shows.clear();
            notifyDataSetChanged();
        }

        if (shows != null) {
            if (!shows.isEmpty()) {
                this.shows.addAll(shows);
                notifyDataSetChanged();
            }
        }
    }

    private void openDetail(int position, View v) {
        Bundle bundle = new Bundle();
        // The whole list goes over with the tapped position, label and page, not just the tapped
        // item.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        ActivityLauncher.startActivityWithBundle(mContext,ShowDetailActivity.class,bundle);
    }

    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, the default implementation falls through to the full two-argument bind.
        if(payloads == null || payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        } else{
            if (this.shows != null && shows.size() > 0) {
                ShowListResponse.Show show = shows.get(position);

                for (int i = 0; i < payloads.size(); i++) {
                    if(payloads.get(i) instanceof String){
                        String msg = (String) payloads.get(i);
                        // Only the exact string sent by toggleLike is handled; any other payload
                        // leaves the view unchanged.
                        if(msg.equals("点赞刷新") && show != null){
                            if(show.getStar() != null){
                                if(show.getStar().isIslike()){
                                    Glide.with(mContext)
                                            .load(R.drawable.love_sel_icon)
                                            .into(holder.likeIcon);
                                } else {
                                    Glide.with(mContext)
                                            .load(R.drawable.love_nor_icon)
                                            .into(holder.likeIcon);
                                }
                                holder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000d) + "w");
                            }

                        }
                    }
                }
            }
        }

    }

    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView titleView;

        public ImageView likeIcon;
        public TextView likeCountView;
        public Group likeGroup;


        /**
         * Looks up the card's views once per holder, so binding avoids repeated findViewById
         * calls.
         */
        public ShowSubViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like)    ;
            titleView = itemView.findViewById(R.id.tv_show_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }
}
