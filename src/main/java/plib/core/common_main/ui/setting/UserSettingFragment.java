/*
 * Builds the settings menu as a fixed list of five MenuItem2 rows and shows it in a RecyclerView
 * that uses InfoViewHolder. onCreateView calls setupRecyclerView, which fills items through
 * initData before it attaches the adapter, so the adapter never reads a null list. The version row
 * has its own multi-tap listener: a first tap checks for a new version, and a quick run of seven
 * taps opens the debug page. Every other row passes its key to handleItemClick, which opens the
 * matching page. Seven quick taps on the logo start ExchangeHelper.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.home.MenuItem2;

import app.ads3.Navigator;

import app.recharge.ChargeManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.debuginfo.ExchangeHelper;
import app.ui.holder.InfoViewHolder;
import app.client.main.ui.PermissionActivity;

public class UserSettingFragment extends BaseFragment {
    /**
     * Rebuilt from scratch on each initData call; the adapter reads it directly by position.
     */
    public ArrayList<MenuItem2> items;

    private void setupRecyclerView() {
        // This has to run before the adapter is set, or getItemCount would read a null list.
        initData();   //列表数据

        // 绑定recyclerview
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem2 item = items.get(position);
                holder.setInfoWithIcon(item.title, item.iconRes);
                // The arrow shows only when a row has no subtitle. The version row carries "V"
                // plus the version name, so it shows that text and hides the arrow; the other four
                // rows have an empty subtitle, so they show the arrow and an empty text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // The version row never reaches handleItemClick, because its listener replaces the
                // shared click handler.
                if ("version".equals(item.key)) {
                    // 隐藏的debug调试页
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

                        @Override
                        public void onBeforeTriggerClick(View view, int position) {
                            // A count of 1 is the first tap of a run, so a single tap starts a
                            // version check and further taps in the same run do nothing more until
                            // the seventh.
                            if (position == 1) {
                                new ChargeManager().checkAppUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            Navigator.openDebugPage(getActivity());
                        }
                    });
                } else {
                    // QfqFunctionUtil.setClickEvent wraps the row view's click; the lambda
                    // captures this position's item, so rebinding a recycled holder replaces the
                    // listener with the new row's key.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
            }

            private void onItemClick(MenuItem2 item) {
                handleItemClick(item.key);
            }


        });
    }

    public static UserSettingFragment newInstance() {

        // The arguments bundle stays empty; no caller data is passed through it.
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        setupRecyclerView();

        ImageView iv_logo = (ImageView) findViewById(R.id.iv_logo);
        // The logo is looked up by the mipmap name "ic_launcher" at runtime, not by a compiled
        // resource id.
        iv_logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        iv_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                ExchangeHelper.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View view, int position) {
            }
        });
    }

    /**
     * The second constructor argument is the key that handleItemClick and the version check
     * compare against, and list order sets display order.
     */
    public void initData() {
        items = new ArrayList<>();
        items.add(new MenuItem2("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new MenuItem2("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem2("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem2("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem2("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }


    /**
     * Returns true when a key opened a page. The key "version" and any unknown key return false
     * and do nothing.
     */
    public boolean handleItemClick(String key) {
        switch (key) {
            case "feedback":
                Navigator.openFeedback(getActivity());
                return true;
            case "agreement":
                Navigator.openUserProtocol(getActivity());
                return true;
            case "privacy":
                Navigator.openPrivacyProtocol(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;
            default:
                return false;
        }

    }


}
