/*
 * Hosts the main tabbed screen, which stays hidden until a splash flow reports back. onCreate
 * builds the layout, launches the splash and hides the content. The splash then calls back through
 * report and setState, which build the tab pager and mark the page ready. While the main page is
 * shown and refresh is enabled, a main-thread timer opens a withdraw screen for a result about
 * once per minute of on-screen time. An accepted result leads to a reward video and a newcomer
 * reward request. A separate loop can fetch a server list of downloaded but uninstalled apps and
 * offer them one at a time.
 */
package app.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;
import app.home.UserCoinManager;

import app.ads.AdFacade;
import app.ads.BridgeRegistry;
import app.ads.WebBridge;

import util.IntentCompat;

import app.ads3.PrefsHelper;
import app.ads3.AdLoader;
import app.ads3.Navigator;
import app.ads3.ScreenStatusHelper;
import app.ads3.SdkUtils;
import app.ads3.ToastUtil;

import nativeview.AdRequest;
import nativeview.EventBus;
import ad.nativeview.ReportPayload;

import app.splash.config.FunctionList;

import page.PageConfig;

import counter.AdDailyCounter;

import app.install.AppInstallInfo;

import app.recharge.ChargeManager;

import ads.bridge.AdSdk;

import ucab.StatusHandler;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.download.model.AwakenConfig;
import app.download.model.AppRecord;
import ad.view.PagerTabLayout;
import app.usercenter.VideoRewardActivity;
import app.usercenter.CheckInActivity;
import sdk.login.SdkManager;
import app.main.http.HttpRequest;
import app.ad.core.loader.AdLoaderManager;
import app.core.main.dialog.RewardResultActivity;
import app.core.main.config.RemoteConfig;
import app.privacy.SplashManager;
import app.sdk.main.privacy.splash.SplashActivity;

/**
 * Subclasses supply the layout and can override the boolean hooks near the end to switch features
 * on or off; the defaults are the values those hooks return here.
 */
public abstract class BaseMainActivity extends FragmentActivity implements StatusHandler
{
	private static final String TAG = BaseMainActivity.class.getSimpleName();
	/**
	 * Request code for the withdraw screen opened by startTimer; onActivityResult acts only on
	 * results carrying this code.
	 */
	public static final int REQUEST_CODE = 0x46;

	/**
	 * Main-looper handler shared by the refresh timer, the install-check loop and the delayed
	 * reward dialog, so every posted task runs on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Install-check task, created once on the first non-empty response, so it keeps the interval
	 * from that response.
	 */
	private Runnable refreshTask;
	/**
	 * Set by setState; showMainPage does nothing until it is true.
	 */
	private boolean pageReady;
	private List<AppRecord> noInstallList;
	public boolean mainPageShown;
	/**
	 * Set by report and cleared by setState, so setState does not run showContent a second time
	 * after report has already run it.
	 */
	private boolean splashPending;
	private long lastBackPressTime;
	private FinishBroadcast finishReceiver;
	private ViewGroup contentContainer;
	public PagerTabLayout tabPager;
	/**
	 * Start of the current timing window; 0 makes the next scheduleRefresh fire at once.
	 */
	public long resumeTime;
	public boolean firstResume = true;
	/**
	 * On-screen time accumulated by onPause since the last startTimer; scheduleRefresh waits only
	 * for what is left of the minute.
	 */
	private long elapsedMillis;
	private Runnable scheduledTask;
	/**
	 * Counts tab selections until the remote click interval is reached.
	 */
	private int tabClickCount = 0;
	/**
	 * Updated by ScreenStatusHelper; when false, onWindowAttributesChanged forces FLAG_SECURE onto
	 * the window.
	 */
	private boolean screenshotAllowed = true;
	private boolean refreshEnabled = true;

	/**
	 * Run via contentContainer.post once the content is visible, so the transparent background
	 * replaces the window background only after layout.
	 */
	private void clearWindowBackground()
	{
		Window window = getWindow();
		if (window != null)
		{
			window.setBackgroundDrawable(new ColorDrawable(0x00000000));
		}
	}

	private void initAppManager()
	{
		SdkManager.getInstance().bindShareCode(getApplicationContext());
	}

	/**
	 * Reached through onAgreement; on agreement it loads menu items, initialises the pager with
	 * this activity and tries to show the main page, which still needs pageReady.
	 */
	private void handleAgreement(boolean agreed)
	{
		if (agreed)
		{
			UserCoinManager.getInstance().loadMenuItems(this);
			tabPager.init(this);
			showMainPage();
		}
	}

	/**
	 * Called on each showContent; it builds a new pager and removes any PagerTabLayout children
	 * already in the container before adding the new one.
	 */
	private void setupTabs()
	{
		tabPager = new PagerTabLayout(this);

		int childCount = contentContainer.getChildCount();
		if (childCount > 0)
		{
			for (int i = 0; i < childCount; i++)
			{
				if (contentContainer.getChildAt(i) instanceof PagerTabLayout)
				{
					contentContainer.removeViewAt(i);
				}
			}
		}
		// -1 is MATCH_PARENT, so the pager fills the container in both directions.
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
		tabPager.setLayoutParams(params);
		contentContainer.addView(tabPager);
		SdkManager.getInstance().addCallback(new AdDailyCounter(this));
	}

	/**
	 * Starts the newcomer reward after a withdraw result. If the config skips the video for
	 * newcomers, the reward is requested at once; otherwise a full-screen or reward video plays
	 * first, and the config choice selects the ad code.
	 */
	private void showRewardDialog(float count, String unit)
	{
		CheckinConfig config = UserCoinManager.getInstance().getRouteLiveData().getValue();
		if (config != null && config.isNoVideo4NewCommer())
		{
			requestFirstReward(count, unit);
		}
		else
		{
			boolean useFullscreen = config != null && config.isShowFullScreenVideo();

			AdRequest request = new AdRequest().setAdCode(useFullscreen ? "np_fullscreen" : "np_reward")
					.setFullScreen(useFullscreen).setShowLoading(false);
			AdLoaderManager.loadVideoByConfig(this, request, new EventBus()
			{
				// Filled by publish before onResponse, so a failed load can report its error text
				// with the code.
				String failMessage;

				@Override
				public void onResponse(boolean success, String code)
				{
					if (success)
					{
						requestFirstReward(count, unit);
					}
					else
					{
						UserCoinManager.getInstance().loadingLiveData.setValue(true);
					}
					// Reports only when the label anchor is "npVideo"; reportMemberFlag adds its
					// own checks.
					if ("npVideo".equals(FunctionList.getLabelAnchor()))
					{
						reportMemberFlag(code, failMessage);
					}
				}

				// Stores the error and preloads the award feed ad.
				@Override
				public void publish(String error)
				{
					failMessage = error;
					PrefsHelper.loadFeed(BaseMainActivity.this, "np_award_feed");
				}
			});
		}
	}

	@Override
	public void onWindowAttributesChanged(WindowManager.LayoutParams params)
	{
		// Adds FLAG_SECURE only when the flag is missing, so attributes that already carry it pass
		// through unchanged.
		if (isSecureWindow() && !screenshotAllowed && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0)
		{
			params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
		}
		super.onWindowAttributesChanged(params);
	}

	private void setScreenshotAllowed(boolean allowed)
	{
		screenshotAllowed = allowed;
	}

	/**
	 * The receiver holds the activity weakly; unregisterExitReceiver skips the call if
	 * registration never ran.
	 */
	private void registerExitReceiver()
	{
		IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
		finishReceiver = new FinishBroadcast(this);
		IntentCompat.registerReceiver(this, finishReceiver, filter, false);
	}

	private void unregisterExitReceiver()
	{
		if (finishReceiver != null)
		{
			unregisterReceiver(finishReceiver);
		}
	}

	/**
	 * Hides the keyboard and, for a logged-in user only, fetches the remote config and counts the
	 * tab click against it.
	 */
	public void loadTabConfig(int index)
	{
		KeyboardUtils.hideSoftInput(this);
		boolean loggedIn = BridgeRegistry.getBridge().isLoggedIn();
		if (loggedIn)
		{
			FunctionList.requestConfig(remoteConfig -> handleTabClick(remoteConfig));
		}
	}

	private void handleTabClick(RemoteConfig remoteConfig)
	{
		if (remoteConfig != null)
		{
			int interval = remoteConfig.getTabClickInterval();
			// With an interval of 3, clicks one and two only raise the count; the third resets it
			// to 0 and calls onTimerCheck. An interval of 0 or less never triggers.
			if (interval > 0 && ++tabClickCount >= interval)
			{
				tabClickCount = 0;
				onTimerCheck();
			}
		}
	}

	private void onTabChanged(int index)
	{
		loadTabConfig(index);
	}

	/**
	 * Splash callback that arrives before setState; it marks the splash as pending, may report the
	 * member flag and shows the content right away.
	 */
	@Override
	public void report(String source, String memberFlag, String pid)
	{
		splashPending = true;
		boolean hasFlag = "splash".equals(FunctionList.getLabelAnchor());
		if (hasFlag)
		{
			reportMemberFlag(memberFlag, pid);
		}
		showContent();
	}

	/**
	 * Cancels any pending run before posting, so at most one timer task is queued.
	 */
	private void scheduleRefresh()
	{
		cancelScheduledTask();
		if (scheduledTask == null)
		{
			scheduledTask = () -> startTimer();
		}
		// Example: with 45000 ms already on screen, the next run is posted after 15000 ms; with
		// resumeTime 0 it is posted with no delay.
		long delay = 0;
		if (resumeTime != 0)
		{
			// only wait for what is left of the minute already spent on screen
			delay = Math.max(0, 1 * 60 * 1000 - elapsedMillis);
		}
		handler.postDelayed(scheduledTask, delay);
	}

	/**
	 * Each run opens the withdraw screen, starts a fresh window and queues the next run a full
	 * minute ahead.
	 */
	private void startTimer()
	{
		UserCoinManager.getInstance().openWithdrawForResult(this, REQUEST_CODE);
		elapsedMillis = 0;
		resumeTime = System.currentTimeMillis();
		scheduleRefresh();
	}

	private void cancelScheduledTask()
	{
		if (scheduledTask != null)
		{
			handler.removeCallbacks(scheduledTask);
		}
	}

	/**
	 * Empty hook, called by handleTabClick each time the tab click interval is reached.
	 */
	public void onTimerCheck()
	{
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Acts only on an OK result with data for REQUEST_CODE; any other result is passed to
		// super alone.
		if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null)
		{
			// A true "reject" extra only sets the loading flag and skips the reward flow.
			boolean hasError = data.getBooleanExtra("reject", false);
			if (hasError)
			{
				UserCoinManager.getInstance().loadingLiveData.setValue(true);
			}
			else
			{

				float count = data.getFloatExtra("count", 0f);
				String unit = data.getStringExtra("unit");
				// Posts the reward dialog two seconds later so VideoRewardActivity, started just
				// below, opens first.
				handler.postDelayed(() -> showRewardDialog(count, unit), 2 * 1000);
				Intent intent = new Intent(this, VideoRewardActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				// Example: count 2.5 and unit "x" give "+2.5x"; the count always shows one
				// decimal.
				intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
				startActivity(intent);
				CheckInActivity.preloadCheckinFeed(this);
			}
		}
	}

	/**
	 * Runs its body at most once, and only after setState has set pageReady; it records that the
	 * app has been shown and sends an init statistic.
	 */
	public void showMainPage()
	{
		if (pageReady && !mainPageShown)
		{
			mainPageShown = true;
			// 状态上报
			QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
			QfqStatistics.create("app_init_w")
					.params("init_state_w", "进入主页展示")
					.send();
		}
	}

	/**
	 * Registers this activity as the splash listener, so the splash reaches it through report and
	 * setState.
	 */
	public void showNuxGuide()
	{
		SplashManager.getInstance().addListener(this);
		SplashManager.launchSplash(this);
	}

	/**
	 * Posts "code|error" to Home/SetMemberFlag, for example "A1|" when the error is null. Nothing
	 * is sent unless isMemberFlagEnabled is overridden to return true.
	 */
	public void reportMemberFlag(String codeInfo, String errorInfo)
	{
		if (!TextUtils.isEmpty(codeInfo) && isMemberFlagEnabled())
		{
			HttpRequest.newPost(ApiUrls.getApiUrl(), "Home/SetMemberFlag")
					.addParam("type", 1).addParam("value", String.format("%s|%s", TextUtils.isEmpty(codeInfo) ? "" : codeInfo, TextUtils.isEmpty(errorInfo) ? "" : errorInfo))
					.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class)
					{
					});
		}
	}

	/**
	 * Claims the newcomer reward from Home/DoFirst. On success it sends a statistic, shows the
	 * reward popup and clears the cached newcomer feed flag; on failure it sets the loading flag.
	 */
	public void requestFirstReward(float count, String unit)
	{
		HttpRequest.newPost()
				.setHost(ApiUrls.getApiUrl())
				.setPath("Home/DoFirst")
				.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class)
				{
					@Override
					public void onFailure(String failure)
					{
						super.onFailure(failure);
						UserCoinManager.getInstance().loadingLiveData.setValue(true);
					}

					@Override
					public void onSuccess(JSONObject data)
					{
						super.onSuccess(data);
						// Stays 0 when the response has no readable "coin".
						int coin = 0;
						try
						{
							coin = data.getInt("coin");
						}
						catch (JSONException e)
						{
							e.printStackTrace();
						}
						QfqStatistics.create("npWindows")
								.params("gold_number", coin)
								.params("first_time", QfqPreferencesUtil.getBoolean(BaseMainActivity.this, "is_first_show_newcomer_reward_dialog", true))
								.params("np_event", "新人礼完成")
								.send();
						ReportPayload model = new ReportPayload()
								.setTitle("新人奖励")
								.setAdCode("np_award_feed")
								.setAdType(3)
								.setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
								.setRewardUnit(unit)
								.setVisible(true);
						// Closing the popup sets the loading flag, as the failure paths do.
						RewardResultActivity.startPopup(BaseMainActivity.this,
								model, "newcomer_rewarad_success",
								result -> {
									UserCoinManager.getInstance().loadingLiveData.setValue(true);
								});
						MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
					}

					// Runs after success or failure, so the next scheduleRefresh fires without
					// delay.
					@Override
					public void onFinish(boolean canceled)
					{
						super.onFinish(canceled);
						resumeTime = 0;
					}
				});
	}

	public BaseMainActivity()
	{
	}

	@Override
	public void onCreate(@Nullable Bundle state)
	{
		super.onCreate(state);

		// A second instance above an existing task finishes at once, so only the task root builds
		// the screen.
		if (!isTaskRoot())
		{
			finish();
			return;
		}
		initContentView(state);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Restarts the timing window only when one is open; 0 stays 0 so the pending immediate run
		// is kept.
		if (resumeTime != 0)
		{
			resumeTime = System.currentTimeMillis();
		}
		// On a later resume, the splash is launched again if the content is still hidden and
		// SplashActivity is not in the foreground.
		if (!firstResume)
		{
			if (contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.foreground)
			{
				showNuxGuide();
			}
		}
		firstResume = false;

		// Timer and coin refreshes run only after showMainPage has succeeded.
		if (mainPageShown)
		{
			if (refreshEnabled)
			{
				scheduleRefresh();
			}
			if (shouldShowOnResume())
			{
				UserCoinManager.getInstance().refreshCoinInfo();
			}
			if (needsCoinRefresh())
			{
				UserCoinManager.getInstance().loadWithdrawList();
			}
		}
	}


	@Override
	public void onPause()
	{
		super.onPause();
		cancelScheduledTask();
		// Adds the time spent on screen since resumeTime to elapsedMillis.
		elapsedMillis += System.currentTimeMillis() - resumeTime;
	}

	@Override
	public void onDestroy()
	{
		unregisterExitReceiver();
		if (refreshTask != null && handler != null)
		{
			handler.removeCallbacks(refreshTask);
		}
		super.onDestroy();
	}

	/**
	 * Back pressed twice within one second moves the task to the background instead of finishing
	 * the activity.
	 */
	@Override
	public void onBackPressed()
	{
		long time = System.currentTimeMillis();
		if (time - lastBackPressTime > 1 * 1000)
		{
			ToastUtil.showToast(this, "再按一次退出");
			lastBackPressTime = System.currentTimeMillis();
		}
		else
		{
			moveTaskToBack(true);
		}
	}

	/**
	 * Switches to the tab holding the module when it exists and is not current. Otherwise, three
	 * known modules map to web game pages. Returns false when neither applies, including a module
	 * that is the current tab and not one of those three.
	 */
	public boolean openGameOrPage(String module)
	{
		if (tabPager != null)
		{
			int index = tabPager.indexOfModule(module);
			if (index >= 0 && index < tabPager.getPageSize() && index != tabPager.getCurPageIndex())
			{
				tabPager.setCurPage(index);
				return true;
			}
		}
		// The first two pages get a title; the turntable page sets none.
		PageConfig event = new PageConfig();
		if ("qfq_web_idiom".equals(module))
		{
			event.setTitle("猜成语").setUrl(ApiUrls.getHomeUrl() + "game/idiom").setTitleColor("#4e01d3").setShowTitle(false);
		}
		else if ("qfq_web_scrapcard".equals(module))
		{
			event.setTitle("刮刮卡").setUrl(ApiUrls.getHomeUrl() + "game/scratchcard").setTitleColor("#f76a1a").setShowTitle(false);
		}
		else if ("qfq_web_lucky_turntable".equals(module))
		{
			event.setUrl(ApiUrls.getHomeUrl() + "game/turntable").setTitleColor("#ffffff").setShowTitle(false);
		}
		if (!TextUtils.isEmpty(event.getUrl()))
		{
			Navigator.openPage(this, 0, event.getUrl(), event.toString());
			return true;
		}
		return false;
	}

	public void resumeRefresh()
	{
		setRefreshEnabled(true);
	}

	/**
	 * Enabling starts the timer right away; disabling removes a pending run.
	 */
	public void setRefreshEnabled(boolean enabled)
	{
		refreshEnabled = enabled;
		if (refreshEnabled)
		{
			scheduleRefresh();
		}
		else
		{
			cancelScheduledTask();
		}
	}

	/**
	 * Returns null until setupTabs has built the pager.
	 */
	public IQfqModule getCurrentPage()
	{
		if (tabPager != null)
		{
			return tabPager.getModuleAt(tabPager.getCurPageIndex());
		}
		return null;
	}

	/**
	 * Fetches the server list of apps not yet installed and starts the install-check loop. When no
	 * uninstalled app is left to offer, it tries again after the same interval.
	 */
	public void fetchNoInstallList()
	{
		if (isDestroyed() || isFinishing())
		{
			return;
		}
		BridgeRegistry.getBridge().postRequest(null, "GetThreeDayNoInstallList", null, new WebBridge.JsonResponseHandler()
		{
			@Override
			public void onResponse(JSONObject data)
			{
				try
				{
					String jsonString = data != null ? data.toString() : null;
					ApiResponse<AwakenConfig> response = QfqStringUtil.fromJson(jsonString, new TypeToken<ApiResponse<AwakenConfig>>()
					{
					}.getType());
					// Only status 0 with a model is handled; parse errors and other responses are
					// ignored and nothing is retried.
					if (response != null && response.status == 0 && response.model != null)
					{
						List<AppRecord> noInstallList = response.model.list;
						// An awakenSeconds of 0 defaults to 180, so the interval becomes 180000
						// ms.
						if (response.model.awakenSeconds == 0)
						{
							response.model.awakenSeconds = 3 * 60;
						}
						int interval = response.model.awakenSeconds * 1000;
						if (noInstallList != null && !noInstallList.isEmpty())
						{
							// keep only the apps that are still not installed
							for (int i = noInstallList.size() - 1; i >= 0; i--)
							{
								AppRecord record = noInstallList.get(i);
								if (AdLoader.isAppInstalled(getApplicationContext(), record.Package))
								{
									noInstallList.remove(i);
								}
							}
							if (noInstallList.size() > 0)
							{
								if (BaseMainActivity.this.noInstallList == null)
								{
									BaseMainActivity.this.noInstallList = new ArrayList<>();
								}
								BaseMainActivity.this.noInstallList.clear();
								BaseMainActivity.this.noInstallList.addAll(noInstallList);
								// Created only once, so it keeps the interval from this first
								// response.
								if (refreshTask == null)
								{
									refreshTask = () -> checkInstalled(interval);
								}
								handler.postDelayed(refreshTask, interval);
							}
						}
						// Nothing left to offer, so the fetch is repeated after the interval.
						if (BaseMainActivity.this.noInstallList == null || BaseMainActivity.this.noInstallList.isEmpty())
						{
							handler.postDelayed(() -> retryFetchDelayed(), interval);
						}
					}
				}
				catch (Exception e)
				{
					//NOP
				}
			}



			@Override
			public void onErrorResponse(String error)
			{
				//NOP
			}

			private void retryFetchDelayed()
			{
				fetchNoInstallList();
			}

			// Each run offers at most one app and then repeats after the interval; without a
			// network it only reposts itself.
			private void checkInstalled(int interval)
			{
				if (isDestroyed() || isFinishing())
				{
					return;
				}
				if (SdkUtils.isNetworkConnected(getApplicationContext()))
				{
					try
					{
						// offers at most one app per run; every visited record leaves the list
						boolean hasInstallAll = true;
						Iterator<AppRecord> it = noInstallList.iterator();
						// Example: for [A installed, B not, C not], A is removed, B is offered and
						// removed, the loop stops, and C waits for the next run.
						while (it.hasNext() && hasInstallAll)
						{
							AppRecord record = it.next();
							if (!AdLoader.isAppInstalled(getApplicationContext(), record.Package))
							{
								hasInstallAll = false;
								AppInstallInfo info = new AppInstallInfo();
								info.appId = record.Name;
								info.apkPath = record.File_Address;
								info.packageName = record.Package;
								AdFacade.installAd(BaseMainActivity.this, info, flag -> onInstallResult(flag));
							}
							it.remove();
						}
						// Once the whole list has been walked and every app was installed, the
						// server list is fetched again instead of repeating the check.
						if (hasInstallAll && noInstallList.isEmpty())
						{
							handler.postDelayed(() -> retryFetch(), interval);
						}
						else
						{
							handler.postDelayed(refreshTask, interval);
						}
					}
					catch (Exception e)
					{
						//NOP
					}
				}
				else
				{
					handler.postDelayed(refreshTask, interval);
				}
			}

			// A flag of -1 moves the next check forward: the pending run is removed and the check
			// runs at once.
			private void onInstallResult(int flag)
			{
				if (flag == -1)
				{
					handler.removeCallbacks(refreshTask);
					handler.post(refreshTask);
				}
			}

			private void retryFetch()
			{
				fetchNoInstallList();
			}
		});
	}

	/**
	 * Final splash callback. It shows the content unless report already did, marks the page ready,
	 * wires tab clicks and starts the optional features enabled by the hooks.
	 */
	@Override
	public void setState(int state)
	{
		// 上报完信息再显示页面
		if (!splashPending)
		{
			showContent();
		}
		splashPending = false;
		pageReady = true;
		if (tabPager != null)
		{
			if (tabPager.getPageSize() > 0)
			{
				showMainPage();
			}
			tabPager.setOnTabSelectedListener(index -> onTabChanged(index));
		}
		if (shouldFetchNoInstall())
		{
			fetchNoInstallList();
		}
		// Binds the share code 200 ms later rather than during this callback.
		handler.postDelayed(() -> initAppManager(), 200);
		if (isSdkInitEnabled())
		{
			AdSdk.getSplashManager().initRisk(getApplicationContext(), "YOUR_APP_KEY");
		}
		// ScreenStatusHelper receives the current attributes and reports back through
		// setScreenshotAllowed.
		if (isSecureWindow())
		{
			ScreenStatusHelper.applyScreenStatus(getWindow().getAttributes(), this::setScreenshotAllowed);
		}
	}

	/**
	 * Selects the tab whose module URL matches; false when the pager is missing, empty or has no
	 * match.
	 */
	public boolean setCurTab(String tab, String page)
	{
		if (tabPager != null && tabPager.getPageSize() != 0)
		{
			int index = tabPager.indexOfModuleUrl(tab);
			if (index != -1)
			{
				tabPager.setCurPage(index);
				return true;
			}
		}
		return false;
	}




	/**
	 * Finishes the activity when it receives EXIT_APP, with no close animation.
	 */
	public static class FinishBroadcast extends BroadcastReceiver
	{
		public static final String EXIT_ACTION = "EXIT_APP";

		/**
		 * A weak reference, so a registered receiver does not keep a destroyed activity alive.
		 */
		private final WeakReference<Activity> activityRef;

		public FinishBroadcast(Activity activity)
		{
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void onReceive(Context context, Intent intent)
		{
			if (intent != null && EXIT_ACTION.equals(intent.getAction()))
			{


				Activity activity = activityRef.get();
				if (activity != null)
				{
					activity.finish();
					activity.overridePendingTransition(0, 0);
				}
			}

		}
	}

	public boolean isMemberFlagEnabled()
	{
		return false;
	}

	public boolean isSecureWindow()
	{
		return true;
	}

	public abstract int getLayoutId();

	/**
	 * Uses the first child of the content frame as the container when it is a ViewGroup, otherwise
	 * the frame itself. The container stays hidden until showContent.
	 */
	public void initContentView(@Nullable Bundle state)
	{
		setContentView(getLayoutId());
		ViewGroup container = findViewById(android.R.id.content);
		if (container.getChildCount() > 0)
		{
			View root = container.getChildAt(0);
			if (root instanceof ViewGroup)
			{
				contentContainer = (ViewGroup) root;
			}
		}
		if (contentContainer == null)
		{
			contentContainer = container;
		}
		showNuxGuide();
		contentContainer.setVisibility(View.INVISIBLE);
		registerExitReceiver();
	}

	/**
	 * Builds the tabs, reveals the content, may open the wallet and checks for an app update. It
	 * runs from report or setState.
	 */
	public void showContent()
	{
		setupTabs();
		contentContainer.setVisibility(View.VISIBLE);
		contentContainer.post(this::clearWindowBackground);
		if (shouldReportLaunch())
		{
			UserCoinManager.getInstance().openWallet(this);
		}
		new ChargeManager().checkAppUpdate(this, false);
	}

	public boolean needsCoinRefresh()
	{
		return false;
	}

	public boolean shouldReportLaunch()
	{
		return true;
	}

	public void onAgreement(boolean agreed)
	{
		handleAgreement(agreed);
	}

	public boolean shouldShowOnResume()
	{
		return true;
	}

	public boolean isSdkInitEnabled()
	{
		return false;
	}

	public boolean shouldFetchNoInstall()
	{
		return false;
	}
}
