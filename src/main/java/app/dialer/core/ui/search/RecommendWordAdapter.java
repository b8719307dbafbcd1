/*
 * Binds recommended search words to single-line rows; tapping a row opens the search screen with
 * that word. Only item type 0 is registered and bound, and the word reaches SearchActivity inside
 * a nested bundle.
 */
package app.dialer.core.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.media.model.ShowListResponse;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.RecommendWord, BaseViewHolder> {
    public RecommendWordAdapter(List<ShowListResponse.RecommendWord> data) {
        // Type 0 is the only layout; items reporting another type get no binding in convert.
        addItemType(0, R.layout.item_recommend_word);

        // Null or empty data leaves the adapter empty instead of being passed to setList.
        if(data !=null && !data.isEmpty()){
            setList(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowListResponse.RecommendWord recommendWord) {
        if(recommendWord.getItemType() == 0){
            bindWord(helper,recommendWord);
        }
    }
    public void bindWord(BaseViewHolder baseViewHolder, ShowListResponse.RecommendWord item){
        if(item == null) return;
        TextView word = baseViewHolder.itemView.findViewById(R.id.tv_word);
        if(QfqStringUtil.isStringEmpty(item.getWord())){
            // A null or empty word shows blank, so a recycled row never keeps an earlier word.
            word.setText("");
        }else {
            word.setText(item.getWord());
        }
        //搜索关键词item点击事件
        baseViewHolder.itemView.setOnClickListener(v->{
            openSearch(item,v);
        });
    }

    private void openSearch(ShowListResponse.RecommendWord recommendWord, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY",recommendWord.getWord());
        // The word is nested: key BUNDLE_SEARCH_KEY inside a bundle stored as the BUNDLE_SEARCH
        // extra.
        getContext().startActivity(new Intent(getContext(),SearchActivity.class).putExtra("BUNDLE_SEARCH",bundle));
    }
}
