/*
 * Hosts the main screen and runs a serial queue of tasks on the main thread, plus intent routing
 * and tab switching. postTask appends to mPendingTasks, and scheduleTasks arms runNextTask 300 ms
 * later, which runs the head task without removing it. Each task must end by calling
 * scheduleDrain, whose drainTasks removes the head 100 ms later and arms the next one, so tasks
 * never overlap even while they wait on ads or dialogs. The queue starts only after onMainPageShown sets
 * mReady, and it stalls while the activity is paused.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import lifecycle.SimpleActivityLifecycleCallbacks;

import app.sdk.ServiceManager;

import callback.JsonFlattener;


import ads.bridge.AdSdk;

import ucab.StatusHandler;

import app.sdk.core.module.risk.RiskWarningActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

import app.core.main.BaseHostActivity;
import app.reward.model.TextInfo;
import sdk.login.SdkManager;
import app.ad.core.loader.AdLoaderManager;
import app.privacy.SplashManager;
import app.privacy.PrivacyDetailActivity;
import app.client.main.ui.PermissionActivity;

/**
 * ******************************************************************
 * @title 首页Activity
 * ******************************************************************
 */
public class BaseMainActivity extends BaseHostActivity {

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    /**
     * Static, so it outlives activity recreation: initThirdParty shows the risk warning at most
     * once per process.
     */
    private static boolean sThirdPartyInited;
    /**
     * First-in, first-out list of work. The head stays in the list while it runs and only
     * drainTasks removes it.
     */
    private List<Runnable> mPendingTasks = new ArrayList<>();
    /** 为 1 时表示已安排执行队首任务 */
    private int mQueueState;
    private boolean mReady;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    public void postInit() {
        postTask(() -> { onPostInit(); });
    }

    private void onPostInit() {
        prepareLaunch(true);
        scheduleDrain();
    }

    private void drainTasks() {
        // Does nothing unless a run is armed. Otherwise it removes the finished head task, clears
        // the state and arms the next run.
        if (mQueueState == 1) {
            if (mPendingTasks.size() > 0) {
                try {
                    mPendingTasks.remove(0);
                } catch (Exception ignore) {
                }
            }
            mQueueState = 0;
            scheduleTasks();
        }
    }

    /**
     * Created on the main looper in initContentView. All queue timing goes through it, so it has
     * to exist before a task is scheduled.
     */
    public Handler mHandler;

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        mHandler = new Handler(getMainLooper());
        mActivityRef = new WeakReference<>(this);
        prepareLaunch(false);

        SdkManager.getInstance().addCallback(new JsonFlattener(this));
    }

    private void setupTabObserver(boolean immediate) {
        // Only a true argument prepares the tabs and subscribes; false does nothing.
        if (immediate) {
            onPrepareTabs();
            BottomTabManager.getInstance().observer( text -> onTabSelected(text));
        }
    }

    public void refreshTabs(boolean isVn) {
        setupTabObserver(isVn);
    }

    private void onTabSelected(String text) {
        if (!TextUtils.isEmpty(text)) {
            openGameOrPage(text);
        }
    }


    /** Tab 准备回调 */
    public void onPrepareTabs() {}

    @Override
    public void onMainPageShown(int rawData) {
        // Set before postInit so the first scheduleTasks call really arms a run. At start-up,
        // onPostInit is queued, runs 300 ms later and is removed 100 ms after that.
        mReady = true;
        super.onMainPageShown(rawData);
        postInit();
        PermissionActivity.setItems(buildPermissionList());
        // From here until onDestroy, mLifecycleCallbacks sees every activity created in the application.
        getApplication().registerActivityLifecycleCallbacks(mLifecycleCallbacks);
        handleIntent(getIntent());
    }

    /** 构建权限描述列表 */
    public List<TextInfo> buildPermissionList() {
        List<TextInfo> items = new ArrayList<>();
        items.add(new TextInfo("管理文件存储授权", ""));
        items.add(new TextInfo("手机电话权限", ""));
        items.add(new TextInfo("地理位置权限", ""));
        items.add(new TextInfo("日历权限", ""));
        return items;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPaused = false;
        // Restarts a queue that stalled while paused, because hasPendingTasks reset the state to
        // 0.
        scheduleTasks();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While this is set, an armed runNextTask finds nothing runnable and leaves the head task
        // queued.
        mPaused = true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) return;
        // The payload is base64 text decoded to JSON. An actionType of "switchTab" stores
        // actionValue in BottomTabManager, and malformed base64 or JSON is only printed.
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            try {
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                JSONObject obj = new JSONObject(payload);
                if ("switchTab".equals(obj.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(obj.optString("actionValue"));
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        try {
            String mTaskid = null;
            String mMessageid = null;
            String gtaction = intent.getStringExtra("gtaction");
            if (!TextUtils.isEmpty(gtaction)) {
                // The push SDK is reached only through reflection. If the class or a method is
                // absent, the outer catch logs one error line.
                Class clazz = Class.forName("com.igexin.sdk.PushManager");
                Object sdkGetuiManager = clazz.getDeclaredMethod("getInstance").invoke(null);

                mTaskid = intent.getStringExtra("gttask");
                mMessageid = intent.getStringExtra("gtmessageid");
                if (TextUtils.isEmpty(mMessageid)) {
                    // 没有获取到 messageid 时，手动生成一个假的messageid
                    Method declaredMethod = clazz.getMethod("getClientid", Context.class);
                    String clientid = (String) declaredMethod.invoke(sdkGetuiManager, getApplicationContext());
                    UUID uuid = UUID.randomUUID();
                    String replace = uuid.toString().replaceAll("-", "");
                    String unionForMessageId = mTaskid + clientid + replace;
                    // The id is the MD5 of taskid, client id and a random UUID without dashes,
                    // turned into unsigned hex by BigInteger. Leading zero bytes are dropped, so
                    // it can be shorter than 32 digits.
                    byte[] value = MessageDigest.getInstance("MD5").digest(unionForMessageId.getBytes(StandardCharsets.UTF_8));

                    mMessageid = new BigInteger(1, value).toString(16);
                } else {
                    // Only a message id that arrived with the intent is reported as a click
                    // statistics event.
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", mMessageid)
                            .send();
                }
                String tmpStr = String.format("[taskid:%s, gtaction:%s, msgId:%s]", mTaskid, gtaction, mMessageid);
                // gtaction must be a decimal integer; a NumberFormatException lands in the catch
                // and skips the feedback call.
                int feedbackActionId = Integer.parseInt(gtaction);
                boolean result = (Boolean) clazz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class).invoke(sdkGetuiManager, getApplicationContext(), mTaskid, mMessageid, feedbackActionId);
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }

    public void initAnalytics() {
        // Shows the splash only when SDK init is not enabled and the banner manager is available.
        // The result code goes to onPermissionResult.
        if (!isSdkInitEnabled() && AdSdk.getBannerManager().isReady()) {
            AdSdk.getSplashManager().initDevice(getApplicationContext(), "YOUR_APP_ID", result -> onPermissionResult(result));
        }
    }

    private void onPermissionResult(int code) {
        if (code == 1 && !sThirdPartyInited) {
            postTask(() -> initThirdParty());
        }
    }

    private void initThirdParty() {
        // Checked again when the task runs, because several results may queue initThirdParty
        // before the first one sets the flag.
        if (!sThirdPartyInited) {
            sThirdPartyInited = true;
            RiskWarningActivity.showRiskWithFeed(mActivityRef.get());
        }
        // Runs even when already initialized, because this is a queued task: skipping it would
        // leave the head in place and stall the queue.
        scheduleDrain();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any non-default font scale is replaced by resources from a context built with
        // setToDefaults. That pins fontScale to 1 and also resets the other configuration fields.
        if (resources.getConfiguration().fontScale != 1.0F) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            Context context = createConfigurationContext(newConfig);
            resources = context.getResources();
        }
        return resources;
    }

    public boolean mPaused;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        if (!isTaskRoot()) {
            handleIntent(this.getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clears the queue and removes every pending handler callback, so no delayed runNextTask
        // or drainTasks runs after destruction.
        if (!mPendingTasks.isEmpty()) {
            mPendingTasks.clear();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        BottomTabManager.getInstance().removeObserver();
        getApplication().unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);

        super.onDestroy();
    }

    /**
     * Weak, so queued callbacks and ad loaders reach the activity without keeping it alive; get()
     * can return null.
     */
    public WeakReference<Activity> mActivityRef;

    private final Application.ActivityLifecycleCallbacks mLifecycleCallbacks = new SimpleActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }
            // Acts only when the created activity's local class name equals
            // PrivacyDetailActivity's name and its code extra is splash2 or splash2_backup.
            if (PrivacyDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                    ServiceManager.getPayService().fetchConfig(object -> {
                        if (object != null && object.optBoolean("afterSplash2ad")) {
                            SplashManager.getInstance().addListener(mAdListener);
                        }
                    });
                }
            }
        }
    };

    private StatusHandler mAdListener = new StatusHandler() {
        @Override
        public void setState(int i) {
            // Every state change queues the full-screen ad as a task, so it waits until earlier
            // tasks finish.
            postTask(() -> showFullScreenSplash());
        }

        @Override
        public void report(String eventType, String eventId, String msg) {

        }

        private void showFullScreenSplash() {
            AdLoaderManager.loadFullScreenVideoByCode(mActivityRef.get(), "splash2_fullscreen", (b, s) -> onFullScreenClosed(b, s));
        }

        private void onFullScreenClosed(boolean b, String s) {
            // Releases the queue when the ad closes, whatever its result, so later tasks go ahead.
            scheduleDrain();
        }
    };

    public void postTask(Runnable task) {
        mPendingTasks.add(task);
        scheduleTasks();
    }

    public void scheduleDrain() {
        mHandler.postDelayed(() -> drainTasks(), 100);
    }

    public void scheduleTasks() {
        // An empty queue or an activity that is not ready resets the state, so a later postTask or
        // onResume can arm a fresh run.
        if (mPendingTasks.isEmpty() || !mReady) {
            mQueueState = 0;
            return;
        }
        // State 1 means a run is already armed or in progress, and this keeps a second runNextTask
        // from being posted for the same head.
        if (mQueueState == 0) {
            mQueueState = 1;
            mHandler.postDelayed(() -> runNextTask(), 300);
        }
    }

    private void runNextTask() {
        if (hasPendingTasks()) {
            try {
                // Runs the head but leaves it in place. If it throws, the error is printed and the
                // head is removed at once, so the next task runs.
                mPendingTasks.get(0).run();
            } catch (Exception e) {
                e.printStackTrace();
                drainTasks();
            }
        }
    }

    private boolean hasPendingTasks() {
        boolean ok = !mPaused && mPendingTasks.size() > 0;
        if (!ok) {
            mQueueState = 0;
        }
        return ok;
    }
}
