/*
 * Search screen that offers recommended keywords and label groups of shows, and opens
 * SearchActivity for a typed keyword. onCreateView finds the views, attaches listeners, creates
 * both adapters, and only then loads data, so the load callback can push lists into adapters that
 * already exist. The loadShows callback fills the keyword grid, falling back to built-in keywords
 * when there are none or the load fails. It also fills the label list with trimmed copies of each
 * group. The search button and the Enter key both reach startSearch, and only with a non-blank
 * keyword.
 */
package app.dialer.core.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import api.UserBehaviorTracker;
import api.ResultCallback;

import app.ads3.ToastUtil;

import app.media.model.ShowListResponse;
import app.ring.decor.GridSpacingDecoration;
import app.ring.decor.LinearSpacingDecoration;
import app.base.ui.BaseToolbarFragment;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseToolbarFragment {

    private RecyclerView recommendListView;
    private RecyclerView recommendWordListView;

    private List<ShowListResponse.RecommendWord> recommendWords;

    private EditText searchInput;
    private TextView searchButton;
    private List<ShowListResponse.LabellistBean> labelList;
    private LabelAdapter labelAdapter;
    private RecommendWordAdapter recommendAdapter;

    private String[] defaultKeywords;

    /**
     * Replacement label titles, used in place of server labels for one package name and matched by
     * index.
     */
    private String[] labelNames = {"潮流", "生活", "治愈"};

    /**
     * Rebuilds labelList from the server groups. Groups that are null or have no shows are
     * skipped. Each kept group is copied into a new bean that holds at most its first two shows,
     * so the server beans are left unchanged.
     */
    private void applyLabels(List<ShowListResponse.LabellistBean> labellist) {
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        // Clearing first makes a repeat load replace the old rows instead of adding to them.
        labelList.clear();
        if (labellist != null) {
            for (int i = 0; i < labellist.size(); i++) {
                ShowListResponse.LabellistBean labelBean = labellist.get(i);
                if (labelBean != null && labelBean.getList() != null
                        && labelBean.getList().size() > 0) {
                    ShowListResponse.LabellistBean appli = new ShowListResponse.LabellistBean();
                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                        // i counts source entries, skipped ones included; if group 0 is empty,
                        // group 1 still receives labelNames[1].
                        if (labelNames != null && i < labelNames.length) {
                            appli.setLabel(labelNames[i]);
                        } else {
                            appli.setLabel(labelBean.getLabel());
                        }
                    } else {
                        appli.setLabel(labelBean.getLabel());
                    }
                    List<ShowListResponse.Show> items = new ArrayList<>();
                    if (labelBean.getList() != null
                            && labelBean.getList().size() > 0) {
                        for (int j = 0; j < labelBean.getList().size(); j++) {
                            // 有效数量控制一下。
                            if (j < 2) {
                                ShowListResponse.Show e = labelBean.getList().get(j);
                                items.add(e);
                            } else {
                                break;
                            }
                        }
                        appli.setList(items);
                    }
                    labelList.add(appli);
                }
            }
            // The adapter is null until initRecyclerViews runs; in that case the list is still
            // built but is not shown.
            if (labelAdapter != null) {
                labelAdapter.setList(labelList);
            }
        }
    }

    /**
     * Turns plain strings into RecommendWord items for the grid. A null or empty list falls back
     * to six built-in keywords.
     */
    private void applyRecommendWords(List<String> list) {
        if (recommendWords == null) {
            recommendWords = new ArrayList<>();
        }
        recommendWords.clear();
        if (list != null && list.size() > 0) {
            for (String item : list) {
                ShowListResponse.RecommendWord word = new ShowListResponse.RecommendWord();
                word.setWord(item);
                recommendWords.add(word);
            }
        } else {
            // The built-in keywords are created once and reused on later fallbacks.
            if (defaultKeywords == null || defaultKeywords.length <= 0) {
                defaultKeywords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }
            for (String item : defaultKeywords) {
                ShowListResponse.RecommendWord word = new ShowListResponse.RecommendWord();
                word.setWord(item);
                recommendWords.add(word);
            }
        }
        if (recommendAdapter != null) {
            recommendAdapter.setList(recommendWords);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    /**
     * Arguments are attached empty; nothing here reads them.
     */
    public static SearchFragment newInstance() {

        Bundle args = new Bundle();

        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setListeners();
        initRecyclerViews();
        loadData();
    }

    private void initViews() {
        recommendListView = findViewById(R.id.rv_recommend);
        recommendWordListView = findViewById(R.id.rv_recommend_word);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    private void setListeners() {
        searchButton.setOnClickListener(this::onSearchClicked);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // 做出回车时搜索的行为。
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyword = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(keyword)) {
                        startSearch(keyword);
                        return true;
                    } else {
                        ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
    }

    /**
     * Same rule as the Enter key: text is trimmed, so input of only spaces counts as empty and
     * shows the tip.
     */
    private void onSearchClicked(View view) {
        String keyWord = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(keyWord)) {
            startSearch(keyWord);
        } else {
            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    private void initRecyclerViews() {
        recommendWordListView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // Three columns with 9dp spacing, converted to pixels for the current screen density.
        recommendWordListView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        // Created with null so the grid stays empty until loadData supplies words.
        recommendAdapter = new RecommendWordAdapter(null);
        recommendWordListView.setAdapter(recommendAdapter);

        recommendListView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // 30dp vertical gaps between label rows.
        recommendListView.addItemDecoration(new LinearSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), RecyclerView.VERTICAL, false));
        labelAdapter = new LabelAdapter(null);
        recommendListView.setAdapter(labelAdapter);
    }

    private void loadData() {
        UserBehaviorTracker.getInstance().loadShows(null, 1, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model data) {
                // A null model leaves both lists empty. Otherwise keywords are always applied,
                // falling back to the defaults when searchkeys is empty. Labels are applied only
                // when the list is non-empty, so existing rows stay in place otherwise.
                if (data != null) {
                    applyRecommendWords(data.getSearchkeys());
                    if (data.getLabellist() != null && data.getLabellist().size() > 0) {
                        applyLabels(data.getLabellist());
                    }
                }
            }

            @Override
            public void error() {
                // On failure only the default keywords are shown; the label rows are left as they
                // were.
                applyRecommendWords(null);
            }
        });
    }

    public void startSearch(String keyword) {
        // The keyword travels nested: it goes into a Bundle under "BUNDLE_SEARCH_KEY", and that
        // Bundle is the intent extra "BUNDLE_SEARCH".
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", keyword);
        // The input is cleared before launching, so the field is empty on return.
        searchInput.setText("");
        getContext().startActivity(new Intent(getContext(), SearchActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }


}
