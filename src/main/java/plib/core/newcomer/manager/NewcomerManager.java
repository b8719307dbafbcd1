/*
 * Drives a newcomer reward and daily check-in popup flow from a server setting, with timers that
 * bring the popups back later. fetchCheckinSetting posts to "Home/GetCheckinSetting", caches the
 * parsed CheckinConfig in a LiveData and passes it to a callback, and start uses that to pick
 * which screen to open. Two deadlines, rewardTime and checkinTime, are kept on the elapsedRealtime
 * clock and mirrored as AlarmManager alarms aimed at NewcomerService. A process lifecycle observer
 * checks them on foreground and cancels the alarms on background. Every alarm and every screen
 * opened from the shared activity field needs launchFlow to have stored a live activity first.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.sdk.RequestService;
import app.sdk.ServiceManager;

import app.reward.model.CheckinConfig;

import popup.PopupManager;

import util.DateUtils2;
import util.IntentCompat;
import util.ToastHelper;
import util.UrlRequest;

import callback.DimensionUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {

    /**
     * Eagerly created singleton, so all callers share the timers, flags and cached config below.
     */
    private static NewcomerManager instance = new NewcomerManager();
    private final String simpleName = getClass().getSimpleName();
    /**
     * Holds the last successfully parsed config; getCheckinConfig reads it, so it is null until
     * the first fetch succeeds.
     */
    private MutableLiveData<CheckinConfig> configLiveData = new MutableLiveData<>();

    /**
     * Ten minutes in milliseconds (600000); it is the reward delay, the repeat check-in delay, and
     * a third of it (200000 ms) is used in tryShowCheckin.
     */
    private long checkinInterval = 10 * 60 * 1000;
    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds; 0 means no check-in timer is pending.
     */
    private long checkinTime;
    /**
     * Reward deadline on the same elapsedRealtime clock; 0 means no reward timer, which lets
     * showNewcomerDialog open the reward screen at once.
     */
    private long rewardTime;

    /**
     * Set by showActivatePopup so the activation popup is shown at most once per process.
     */
    private boolean activated;

    private LifecycleObserver lifecycleObserver;
    /**
     * Only launchFlow assigns this; scheduleAlarm, cancelAlarm, showCheckin and reload all depend
     * on it.
     */
    private Activity activity;

    /**
     * 1 from startFlow, 2 from startWithMode; any value other than 2, including the initial 0,
     * selects the V1 check-in dialog.
     */
    private short flowType;

    /**
     * Set when cancelRewardTimer drops a running reward timer, so tryShowCheckin re-arms it after
     * the next check-in attempt.
     */
    private boolean pendingCheckin;

    public static NewcomerManager getInstance() {
        return instance;
    }

    private NewcomerManager() {
    }

    /**
     * Type and activity are stored before the online check, so even offline calls change the
     * dialog variant and the alarm context.
     */
    private void launchFlow(final Activity act, short type) {
        this.flowType = type;
        this.activity = act;
        if (!ServiceManager.getAppInfoService().isOnline()) {
            return;
        }
        // A null config (offline or request error) stops here; a reward-open config takes priority
        // over check-in, and check-in only proceeds while checkinRemain is above zero.
        fetchCheckinSetting(forbiddenServiceEvent -> {
            if (forbiddenServiceEvent == null) {
                return;
            }
            if (forbiddenServiceEvent.isRewardOpen()) {
                ServiceManager.getPayService().fetchConfig(result -> {
                    if (result != null && result.optBoolean("isNativefeed")) {
                        ServiceManager.getShareService().shareToTimeline(act, "np_nativefeed");
                    }
                    else {
                        ServiceManager.getShareService().shareToWechat(act, "np_newfeed");
                    }
                });
            }
            else if (forbiddenServiceEvent.checkinIsOpen) {
                if (forbiddenServiceEvent.checkinRemain > 0) {
                    ServiceManager.getPayService().fetchConfig(result -> {
                        if (result != null && result.optBoolean("isNativefeed")) {
                            ServiceManager.getShareService().shareToTimeline(act, "checkin_nativiefeed");
                        }
                        else {
                            ServiceManager.getShareService().shareToWechat(act, "checkin_newfeed");
                        }
                    });
                }
            }
        });
    }

    public void startFlow(Activity act) {
        launchFlow(act, (short) 1);
    }

    public void startWithMode(Activity act) {
        launchFlow(act, (short) 2);
    }

    public boolean usesV1Dialog() {
        return flowType != 2;
    }

    /**
     * Offline callers still get their callback, with null, so they are never left waiting.
     */
    public void start(Activity act, DimensionUtils cb) {
        if (!ServiceManager.getAppInfoService().isOnline()) {
            if (cb != null) {
                cb.onResult(null);
            }
            return;
        }
        // The observer is registered once and dropped again by handleFirstUnShow or release, after
        // which the next start registers a fresh one.
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // An expired reward timer reloads everything, so an expired check-in timer is then only reset
                    boolean rewardLaunched = false;
                    // Expired reward timer: restart clears rewardTime and reloads the config; a
                    // timer not yet due is re-armed because onBackground cancelled its alarm.
                    if (rewardTime > 0) {
                        if (SystemClock.elapsedRealtime() >= rewardTime) {
                            rewardLaunched = true;
                            restart();
                        }
                        else {
                            scheduleAlarm(rewardTime, createRewardIntent());
                        }
                    }

                    // Example: checkinTime 5000 ms ahead is re-armed as an alarm, while a passed
                    // one opens the check-in dialog unless restart already ran above.
                    if (checkinTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkinTime) {
                            if (!rewardLaunched) {
                                showCheckin();
                            }
                            else {
                                checkinTime = 0;
                            }
                        }
                        else {
                            scheduleAlarm(checkinTime, createCheckinIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Alarms therefore only stay armed while the app is in the foreground; the
                    // deadlines in the fields survive and are re-checked on the next ON_START.
                    cancelAlarm(createRewardIntent());
                    cancelAlarm(createCheckinIntent());
                }
            });
        }
        fetchCheckinSetting(config -> showNewcomerDialog(act, cb, config));
    }

    /**
     * The do/while(false) acts as a jump target so the first matching branch ends the chain, and
     * cb always receives the config afterwards, even null.
     */
    private void showNewcomerDialog(Activity act, DimensionUtils cb, CheckinConfig config) {
        do {
            if (config == null) {
                break;
            }
            // The reward screen wins when reward is open and its timer is absent or already due; a
            // running timer falls through to the activation check instead.
            if (config.isRewardOpen()
                    && (rewardTime == 0 || SystemClock.elapsedRealtime() >= rewardTime)) {
                Intent intent = new Intent(act, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                act.startActivity(intent);
                break;
            }
            else if (config.activate && !activated) {
                showActivatePopup(act);
                break;
            }
            // On the first suppressed run this also unregisters the lifecycle observer, so no
            // timers are re-checked until start runs again.
            if (handleFirstUnShow(config.isRewardOpen(), config.unShowAfterNp)) {
                break;
            }
            // Auto check-in only runs when no check-in timer is pending or the pending one has
            // passed.
            if (config.checkinIsOpen && config.isAutoEjectWindow
                    && (checkinTime == 0 || SystemClock.elapsedRealtime() >= checkinTime)) {
                // Remaining check-ins with no countdown open the dialog immediately, with true
                // passed as its flag.
                if (config.checkinRemain > 0
                        && config.checkinCountdown <= 0) {
                    if (usesV1Dialog()) {
                        NewcomerCheckinDialogV1.launch(act, true);
                    }
                    else {
                        NewcomerCheckinDialog.launch(act, true);
                    }
                }
                else if (config.checkinRemain <= 0){
                    scheduleNextCheckin();
                }
                else {
                    String.format("%d秒后自动打开签到弹窗", config.checkinCountdown);
                    // Countdown is in seconds; for example 30 gives a deadline 30000 ms after now.
                    checkinTime = SystemClock.elapsedRealtime() + config.checkinCountdown * 1000;
                    scheduleAlarm(checkinTime, createCheckinIntent());
                }
                break;
            }
        } while (false);
        if(cb != null){
            cb.onResult(config);
        }
    }

    /**
     * Always clears the current timer and alarm first, so with a null config or auto-eject off
     * nothing stays scheduled.
     */
    public void scheduleNextCheckin() {
        CheckinConfig config = getCheckinConfig();
        cancelAlarm(createCheckinIntent());
        checkinTime = 0;
        if (config == null) {
            return;
        }
        if (config.isAutoEjectWindow) {
            // Under seven kept days with nothing left today: wait until the day ends. Example: 5
            // minutes before the end of the day uses the 10 minute floor, 4 hours before waits 4
            // hours.
            if (config.checkinKeepDays < 7
                    && config.checkinRemain <= 0) {
                // Wait until the end of today, but at least one interval
                long diffInLong = DateUtils2.getEndOfToday() - System.currentTimeMillis();
                // The end of day is measured on the wall clock but the deadline is set on the
                // elapsedRealtime clock, adding only the difference.
                checkinTime = SystemClock.elapsedRealtime() + (diffInLong > checkinInterval ? diffInLong : checkinInterval);
                scheduleAlarm(checkinTime, createCheckinIntent());
            }
            else if (config.checkinRemain > 0) {
                checkinTime = SystemClock.elapsedRealtime() + checkinInterval;
                scheduleAlarm(checkinTime, createCheckinIntent());
            }
        }
    }

    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Silently does nothing without a live activity or intent, so the field deadline can be set
     * while no alarm exists.
     */
    private void scheduleAlarm(long time, PendingIntent pendingIntent) {
        if (isActivityInvalid() || pendingIntent == null) {
            return;
        }
        String alarmInfo = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtils2.formatDuration(time / 1000);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // From Android 12 exact alarms need permission; without it an inexact alarm is used.
        // ELAPSED_REALTIME alarms do not wake a sleeping device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, pendingIntent);
        }
    }

    /**
     * Builds the same component, action and request code 18 on every call, so the intent passed to
     * cancelAlarm matches the scheduled one; reward intents use 17.
     */
    private PendingIntent createCheckinIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return IntentCompat.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }


    // Suppresses the check-in popup once when it is meant to stay hidden while no reward is open
    private boolean handleFirstUnShow(boolean isNp, boolean unShow) {
        // Applies only when no reward is open and unShowAfterNp is set, and only once per install,
        // because the flag is persisted in the default MMKV store.
        if (!isNp
                && unShow) {
            int firstUnShow = MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp", 0);
            if (firstUnShow == 0) {
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                if (lifecycleObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                }
                return true;
            }
        }
        return false;
    }


    private void cancelAlarm(PendingIntent pendingIntent) {
        if (isActivityInvalid() || pendingIntent == null) {
            return;
        }
        ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
    }

    /**
     * Always starts a fresh 10 minute reward timer, replacing any earlier deadline.
     */
    public void scheduleRewardAlarm() {
        rewardTime = SystemClock.elapsedRealtime() + checkinInterval;
        scheduleAlarm(rewardTime, createRewardIntent());
    }

    private PendingIntent createRewardIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return IntentCompat.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Until activation has been shown, a config requiring it shows the popup and pauses the reward
     * timer; otherwise check-in is attempted.
     */
    public void onResume(Activity act) {
        CheckinConfig config = getCheckinConfig();
        if (!activated && config != null && config.activate) {
            showActivatePopup(act);
            cancelRewardTimer();
        }
        else {
            tryShowCheckin(act, config == null ? false : config.unShowAfterNp);
        }
    }

    private void cancelRewardTimer() {
        if (rewardTime > 0) {
            pendingCheckin = true;
            rewardTime = 0;
            cancelAlarm(createRewardIntent());
        }
    }

    /**
     * Clearing rewardTime lets showNewcomerDialog open the reward screen again; it reuses the
     * activity stored by launchFlow.
     */
    public void reload(DimensionUtils cb) {
        rewardTime = 0;
        start(activity, cb);
    }

    public void restart() {
        reload(null);
    }

    /**
     * Does nothing while a check-in timer is pending or no config is cached.
     */
    public void tryShowCheckin(Activity act, boolean unShowAfterNp) {
        CheckinConfig config = getCheckinConfig();
        do {
            if (checkinTime != 0 || config == null) {
                break;
            }
            // A suppressed first run returns before the pending reward timer is re-armed.
            if (handleFirstUnShow(config.isRewardOpen(), config.unShowAfterNp)) {
                return;
            }
            checkinTime = 0;
            cancelAlarm(createCheckinIntent());
            if (config.isCheckinIsOpen()) {
                // With unShowAfterNp the share flow runs and the dialog is deferred 200000 ms (a
                // third of the interval) through the check-in alarm.
                if (unShowAfterNp) {
                    ServiceManager.getPayService().fetchConfig(result -> {
                        if (result != null && result.optBoolean("isNativefeed")) {
                            ServiceManager.getShareService().shareToTimeline(act, "checkin_nativiefeed");
                        }
                        else {
                            ServiceManager.getShareService().shareToWechat(act, "checkin_newfeed");
                        }
                    });
                    checkinTime = SystemClock.elapsedRealtime() + checkinInterval / 3;
                    scheduleAlarm(checkinTime, createCheckinIntent());
                }
                else {
                    if (usesV1Dialog()) {
                        NewcomerCheckinDialogV1.launch(act, false);
                    }
                    else {
                        NewcomerCheckinDialog.launch(act, false);
                    }
                }
            }
            else {
                scheduleNextCheckin();
            }
            // Restores the reward timer paused by cancelRewardTimer, as a fresh 10 minutes from
            // now.
            if (pendingCheckin) {
                pendingCheckin = false;
                scheduleRewardAlarm();
            }
        } while (false);
    }

    /**
     * A null config still opens the dialog; only a config with check-in closed shows a toast
     * instead.
     */
    public void showCheckin() {
        checkinTime = 0;
        CheckinConfig config = getCheckinConfig();
        if (config != null && !config.checkinIsOpen) {
            ToastHelper.showToast("暂不支持签到功能");
            return;
        }
        if (usesV1Dialog()) {
            NewcomerCheckinDialogV1.launch(activity, false);
        }
        else {
            NewcomerCheckinDialog.launch(activity, false);
        }
    }

    /**
     * Callback receives null when offline, on request error, or when the body is null.
     */
    public void fetchCheckinSetting(final DimensionUtils cb) {
        if (!ServiceManager.getAppInfoService().isOnline()) {
            if (cb != null) {
                cb.onResult(null);
            }
            return;
        }
        UrlRequest.post(ServiceManager.getLoginService().getNickname(), "Home/GetCheckinSetting")
                .execute(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResultClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String msg) {
                        if (cb != null) {
                            cb.onResult(null);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        CheckinConfig event = null;
                        if (json == null) {
                            event = null;
                        } else {
                            // A null parse result leaves the cached config unchanged and is still
                            // passed to cb.
                            event = QfqStringUtil.fromJson(json.toString(), CheckinConfig.class);
                        }
                        if (event != null) {
                            // LiveData.setValue is only allowed on the main thread; postValue is
                            // delivered later, so off the main thread getCheckinConfig may still
                            // return the old value when cb runs.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                configLiveData.setValue(event);
                            } else {
                                configLiveData.postValue(event);
                            }
                        }
                        if (cb != null) {
                            cb.onResult(event);
                        }
                    }
                });
    }

    /**
     * Marks activation before the popup, so a popup that never calls back is still not shown
     * again.
     */
    public void showActivatePopup(Activity act) {
        activated = true;
        PopupManager.getInstance().showPopup(act, (success, type, msg) -> onAdResult(act, success, type, msg));
    }

    /**
     * The outcome is ignored: success or failure both lead to a check-in attempt with the cached
     * unShowAfterNp.
     */
    private void onAdResult(Activity act, boolean success, int type, String msg) {
        boolean unShowAfterNp = getInstance().getCheckinConfig() == null ? false : getInstance().getCheckinConfig().unShowAfterNp;
        tryShowCheckin(act, unShowAfterNp);
    }

    /**
     * Drops the observer and alarms but keeps the deadlines, flags and cached config, so a later
     * start resumes from them.
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(createCheckinIntent());
        cancelAlarm(createRewardIntent());
    }

    public CheckinConfig getCheckinConfig() {
        return configLiveData.getValue();
    }
}
