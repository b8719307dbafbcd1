/*
 * Builds a user-center screen whose subclass supplies the layout, a cached menu and extra view
 * setup, then fills a RecyclerView of menu rows, up to two server-provided task entries and two
 * kinds of ads. onCreateView inflates the root view, resolves ad intervals and codes, builds the
 * list, lets the subclass set up views, then requests ads and task tabs, so every later
 * findViewById call depends on rootView already being set. Feed and dialog ads share one Handler
 * that re-enables each kind after its interval, and pending callbacks are dropped when the view is
 * destroyed. Ad intervals and codes survive recreation through the saved-instance bundle.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;
import app.ads2.ImageLoader;
import app.home.MenuItem2;
import app.home.UserCoinManager;

import app.ads.AdFacade;
import app.ads.BridgeRegistry;
import app.ads.WebBridge;

import app.ads3.Navigator;

import app.recharge.ChargeManager;

import ads.bridge.AdSdk;
import ads.bridge.AdViewLoader;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import app.main.AppResources;
import app.ui.holder.InfoViewHolder;
import app.ad.core.loader.AdLoaderManager;
import app.client.main.ui.PermissionActivity;
import app.client.main.ui.SettingsActivity;

public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Bundle keys read from the fragment arguments and written back on save; argument values are
     * in seconds while saved values are already in milliseconds.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    private View rootView;

    /**
     * Timestamp of the last tap on the "version" row and the count of consecutive quick taps, used
     * to detect the seven-tap sequence.
     */
    private long lastClickTime = 0;
    private long versionClickCount = 0;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Rows shown by the adapter; replaced wholesale by cached items or by the live data list
     * rather than edited in place.
     */
    private List<MenuItem2> items = new ArrayList<>();
    /**
     * Minimum spacing between feed ad loads and between interaction ad shows, in milliseconds; a
     * negative dialog gap turns the interaction ad off for the fragment's lifetime.
     */
    private int feedAdGapMs = 0;
    private int dialogAdGapMs = 0;
    /**
     * Gate flags: each is cleared when its ad is requested and set again by a delayed Handler
     * callback.
     */
    private boolean feedAdCanShow = true;
    private String feedAdCode;
    private String interactionAdCode;
    private boolean dialogAdAllowed = true;
    /**
     * Runs the delayed re-enable callbacks; its queue is cleared in onDestroyView so no flag flips
     * after the view is gone.
     */
    private Handler handler = new Handler();

    /**
     * Resolves ad timing and codes from the restored state, else the fragment arguments, else
     * hard-coded defaults; it is called from the framework onCreateView before any ad is
     * requested.
     */
    public void onCreateView(Bundle bundle) {
        // Restored values were saved already converted, so they are used as is without the
        // 60-second floor or the seconds-to-milliseconds step.
        if (bundle != null) {
            feedAdGapMs = bundle.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapMs = bundle.getInt(DIALOG_AD_GAP_TIME_KEY);
            if (dialogAdGapMs < 0) {
                dialogAdAllowed = false;
            }
            feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
            interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Seconds are floored at 60 and scaled, so 30 becomes 60000 ms and 120 becomes
                // 120000 ms; a missing key reads as 0 and also becomes 60000 ms.
                feedAdGapMs = Math.max(arguments.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // A missing dialog gap defaults to -1, which disables the interaction ad and stays
                // -1 so scheduleDialogAd never re-arms it.
                dialogAdGapMs = arguments.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = arguments.getString(FEED_AD_CODE_KEY);
                interactionAdCode = arguments.getString(INTERACTION_AD_CODE_KEY);
                // Only the exact value -1 disables the dialog; any other value, including other
                // negatives, is floored to 60 seconds, so -5 becomes 60000 ms.
                if (dialogAdGapMs != -1) {
                    dialogAdGapMs = Math.max(dialogAdGapMs, 60) * 1000;
                } else {
                    dialogAdAllowed = false;
                }
            } else {
                // Without arguments both ads use a one-minute gap and fixed ad codes, and the
                // dialog stays enabled.
                feedAdGapMs = 60 * 1000;
                dialogAdGapMs = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }

        }
    }

    /**
     * Posts a fire-and-forget statistics event; an empty event id sends nothing, and both the
     * response and any error are ignored.
     */
    private void reportStatistic(String eventID, String extraInfo) {
        if (TextUtils.isEmpty(eventID)) {
            return;
        }
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("statisticid", eventID);
            requestData.put("eventName", extraInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdSdk.getBannerManager().postRequest(ApiUrls.getWebUrl(), "home/Recommend2Summary0602", requestData, new WebBridge.JsonResponseHandler() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            refreshAds();
        }
    }

    /**
     * Stores the already-converted millisecond values, which onCreateView(Bundle) reads back
     * without rescaling; a -1 dialog gap is restored as disabled.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapMs);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapMs);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Attaches the adapter first, then fills items either from the subclass cache or, only when
     * the cache is null or empty, from the coin manager's live data, whose updates then keep
     * replacing the list while the view lifecycle lasts.
     */
    private void initList() {
        UserCoinManager userCoinManager = UserCoinManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem2 item = items.get(position);
                holder.setInfoWithIcon(item.title, item.iconRes);
                // The arrow icon and the subtitle text exclude each other: an empty subtitle shows
                // the arrow and clears the text, otherwise the arrow is hidden.
                holder.itemView.findViewById(AppResources.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    // A filter that accepts the click consumes it, so the built-in key handling
                    // and onUnknownAction are skipped for that row.
                    UserCoinManager.ItemFilter itemFilter = userCoinManager.getItemFilter();
                    if (itemFilter != null && itemFilter.accept(position, item)) {
                        return;
                    }
                    // Both "withdraw" and "beanDetail" open the cash-out page; keys not listed
                    // here go to onUnknownAction for subclasses.
                    switch (item.key) {
                        case "withdraw":
                        case "beanDetail":
                            Navigator.openCashOut(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "person":
                            Navigator.openBindMember(getActivity());
                            break;
                        case "privacy":
                            Navigator.openPrivacyProtocol(getActivity());
                            break;
                        case "agreement":
                            Navigator.openUserProtocol(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "feedback":
                            Navigator.openFeedback(getActivity());
                            break;
                        case "version":
                            // Seven taps, each within 800 ms of the previous one, open the hidden page.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                // A tap more than 800 ms after the last one starts a new count at
                                // 1 and also runs the update check, so only the first tap of a
                                // burst triggers that check.
                                versionClickCount = 1;
                                new ChargeManager().checkAppUpdate(getActivity(), true);
                            } else {
                                versionClickCount++;
                                // The count reaches 7 on the sixth quick tap after the starting
                                // one; resetting to 0 means the next quick tap counts 1 without
                                // running the update check.
                                if (versionClickCount == 7) {
                                    versionClickCount = 0;
                                    Navigator.openDebugPage(getActivity());
                                }
                            }
                            // Recorded after the comparison so each gap is measured from the
                            // previous tap.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        default:
                            onUnknownAction(item.key);
                            break;
                    }
                });
                // Hook for subclasses to decorate a row after the default binding and click
                // listener are set.
                bindItemExtra(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty cache is used once and the live data is never observed, so later changes to
        // the coin manager's list are not shown.
        ArrayList<MenuItem2> cachedItems = loadCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            userCoinManager.getItemsLiveData().observe(getViewLifecycleOwner(), list -> updateItems(list));
        }
    }

    /**
     * Empty by default; subclasses override to add per-row content.
     */
    public void bindItemExtra(InfoViewHolder holder, MenuItem2 item) {

    }

    public void onUnknownAction(String key) {
    }

    /**
     * Null lists are ignored so the current rows stay on screen.
     */
    private void updateItems(List<MenuItem2> items) {
        if (items == null) return;
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing unless the fragment is attached, the view exists, the ad container is in the
     * layout and the bridge reports a logged-in user; any exception is caught and printed.
     */
    private void refreshAds() {
        try {
            if (isAdded() && rootView != null && findViewById(AppResources.id.advertIv) != null && BridgeRegistry.getBridge().isLoggedIn()) {
                if (feedAdCanShow) {
                    FrameLayout frameLayout = (FrameLayout) findViewById(AppResources.id.advertIv);
                    frameLayout.setVisibility(View.VISIBLE);
                    AdLoaderManager.loadFeed(getActivity(), frameLayout, feedAdCode, null);
                    // Starts the feed cooldown right after requesting, so visibility changes
                    // within feedAdGapMs skip the feed request entirely.
                    pauseFeedAd();
                }
                // The flag is cleared before the request so a second call while the dialog is
                // loading or on screen cannot start another; it is set again only through
                // scheduleDialogAd after an error or dismissal.
                if (isVisible && dialogAdAllowed) {
                    dialogAdAllowed = false;
                    AdLoaderManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdViewLoader.AdViewCallback() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {
                            // An error and a dismissal both start the same cooldown, so the next
                            // dialog can appear no sooner than dialogAdGapMs later and only on a
                            // later visible refresh.
                            scheduleDialogAd();
                        }

                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the flag and sets it again after feedAdGapMs, for example 60000 ms with default
     * arguments.
     */
    private void pauseFeedAd() {
        feedAdCanShow = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapMs);
    }

    private void enableFeedAd() {
        feedAdCanShow = true;
    }

    /**
     * A negative gap leaves dialogAdAllowed false for good, matching the disabled state set in
     * onCreateView(Bundle).
     */
    private void scheduleDialogAd() {
        if (dialogAdGapMs < 0) {
            return;
        }
        dialogAdAllowed = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapMs);
    }

    private void enableDialogAd() {
        dialogAdAllowed = true;
    }

    /**
     * Subclasses return the rows to show at once; null or empty falls back to the live data list.
     */
    public abstract ArrayList<MenuItem2> loadCachedItems();

    public abstract int getContentLayoutId();

    /**
     * Searches only the inflated root view and returns null before onCreateView has run, which
     * refreshAds checks for.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: rootView must exist before initList and the ad and tab loads look up
        // child views, and the timing fields must be set before refreshAds reads them.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initList();
        setupViews();
        refreshAds();
        loadTabs();
        return rootView;
    }

    public abstract void setupViews();

    /**
     * Removing every pending callback stops the delayed flag resets from running against a
     * destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Fetches task tabs for logged-in users only and rebuilds the task panel from the "usercenter"
     * entry of the response's model.tabs object; any parse or view error is caught and printed.
     */
    private void loadTabs() {
        if (!BridgeRegistry.getBridge().isLoggedIn()) {
            return;
        }
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.getBannerManager().postRequest(ApiUrls.getWebUrl(), "v1/OtherTabs", requestData, new WebBridge.JsonResponseHandler() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject result = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                    if (result == null || !result.has("usercenter")) {
                        return;
                    }
                    // The entry is turned back into text and parsed with Gson type information
                    // into a list of tab models.
                    String json = result.opt("usercenter").toString();
                    ArrayList<app.reward.model.MenuItem2> tabs = (ArrayList<app.reward.model.MenuItem2>) QfqStringUtil.fromJson(json, new TypeToken<ArrayList<app.reward.model.MenuItem2>>() {
                    }.getType());
                    if (tabs == null || tabs.isEmpty()) {
                        return;
                    }
                    LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                    // Old entries are removed before adding, so a repeated response replaces the
                    // panel rather than appending to it.
                    taskPnl.removeAllViews();
                    for (app.reward.model.MenuItem2 tab : tabs) {
                        // At most two task entries are shown.
                        if (taskPnl.getChildCount() >= 2) {
                            break;
                        }
                        int action = tab.action;
                        // Action 4 rows are download offers; they are skipped when the target
                        // package is already installed, which lets a later tab take one of the two
                        // slots.
                        if (action == 4) {
                            if (tab.actionSetting != null) {
                                boolean appInstalled = AdFacade.isAppInstalled(getActivity(), tab.actionSetting.packageName, "{}");
                                if (appInstalled) {
                                    continue;
                                }
                            }
                        }
                        // The button label depends only on whether the action is 4.
                        View itemView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                        TextView titleTv = itemView.findViewById(AppResources.id.titleTv);
                        TextView descTv = itemView.findViewById(AppResources.id.descTv);
                        ((TextView) itemView.findViewById(AppResources.id.moreTv))
                                .setText(action == 4 ? "下载领取" : "立即查看");
                        titleTv.setText(tab.title);
                        descTv.setText(tab.desc);
                        ImageLoader.loadImage(getActivity(), (ImageView) itemView.findViewById(AppResources.id.imageIv), tab.icon);
                        // Clicks on tabs without an action setting do nothing and send no
                        // statistic; actions other than 4, 7 and 6 skip navigation but still
                        // report.
                        itemView.setOnClickListener((v) -> {
                                    if (tab.actionSetting == null) {
                                        return;
                                    }
                                    switch (action) {
                                        case 4:
                                            AdFacade.showAd(getActivity(), tab.actionSetting.url, tab.actionSetting.name, "", "{}");
                                            break;
                                        case 7:
                                            AdFacade.showAdByType(1, tab.actionSetting.url, null, getActivity());
                                            break;
                                        case 6:
                                            Navigator.openWebPage(getActivity(), tab.actionSetting.url, tab.title);
                                            break;
                                    }
                                    // The event id is the tab id prefixed with "usercenter_", sent
                                    // with an empty extra field.
                                    reportStatistic("usercenter_" + tab.id, "");
                                }
                        );
                        taskPnl.addView(itemView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }
}
