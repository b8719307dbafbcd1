/*
 * Singleton session that listens for local broadcasts, applies a server config and keeps a per-day
 * counter in preferences. start stores the application context, registers receiver c on an action
 * derived from the package name, and refreshes the daily counter one second later. A config
 * reaches registerActions through applyServerConfig, initFromContext or fetchConfig's callback.
 * registerActions replaces receiver b with one filtered on the config's actions. fetchConfig loads
 * SdkConfig2 on a worker and passes it to EndpointHelper. Receiver registration runs on the main
 * thread, while storage and loading run on TaskRunner.
 */
package app.sdk4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tramini.plugin.a.b;
import com.tramini.plugin.a.c;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import rules.RuleEntry;

import sdkconfig.ConfigStore;
import sdkconfig.SdkConfig2;

import sdkutil.ActionHelper;
import sdkutil.PrefsHelper;
import sdkutil.PreferenceStore;
import sdkutil.TaskRunner;
import sdkutil.DimensionUtils;

import app.endpoints.EndpointCallback;

public class SdkSession {
    private static volatile SdkSession instance;
    /**
     * Bound to the main looper; runOnMain and postDelayedMain post here.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Application context set by start; registerActions returns early while it is null.
     */
    private Context context;
    private BroadcastReceiver pluginReceiver;
    private BroadcastReceiver configReceiver;
    /**
     * Null means no action is allowed; it is set only through setActionWhitelist.
     */
    private String[] actionWhitelist;
    /**
     * -1 until the counter is first read or reset. After that it holds the stored count for today,
     * or 1 after a reset or a parse failure.
     */
    private int dailyCount = -1;
    /**
     * Set only while the counter is refreshed, and cleared again once it has been reported.
     */
    private boolean dayChanged;
    /**
     * Once true, submitConfig returns immediately.
     */
    public boolean initialized = false;

    private void setContext(Context context) {
        this.context = context;
    }

    public final void start(final Context context) {
        // A null context is ignored silently.
        if (context == null) {
            return;
        }
        try {
            this.context = context.getApplicationContext();
            // Returns before registering anything when PrefsHelper reports the SDK disabled; the
            // context is still stored.
            if (PrefsHelper.isDisabled(context)) {
                return;
            }
            try {
                // Drops the receiver from any earlier start, so repeated calls leave only one
                // registered.
                if (pluginReceiver != null) {
                    BroadcastHelper.getInstance(this.context).unregisterReceiver2(pluginReceiver);
                    pluginReceiver = null;
                }
            } catch (Throwable th) {
            }
            try {
                pluginReceiver = new c();
                final IntentFilter intentFilter = new IntentFilter();
                final String packageName = this.context.getPackageName();
                // The action comes from the package name joined to itself; for example com.x gives
                // actionFor("com.xcom.x").
                intentFilter.addAction(ActionHelper.actionFor(packageName + packageName));
                BroadcastHelper.getInstance(this.context).registerReceiver2(pluginReceiver, intentFilter);
            } catch (Throwable th2) {
            }
            // Runs one second later on TaskRunner, and passes the original context argument on for
            // the day-change notice.
            TaskRunner.getInstance().runDelayed(new Runnable() {
                @Override
                public final void run() {
                    refreshDailyCount(SdkSession.this, context);
                }
            }, 1000L);
        } catch (Throwable th3) {
        }
    }

    /**
     * Parses on a worker thread; invalid JSON prints a stack trace and leaves
     * DimensionUtils.sdkJson unchanged.
     */
    public final void setAppConfigJson(final String json) {
        TaskRunner.getInstance().runAsync(new Runnable() {
            @Override
            public final void run() {
                try {
                    DimensionUtils.sdkJson = new JSONObject(json);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        });
    }

    /**
     * Exact, case-sensitive match against the whitelist. TextUtils.equals treats two nulls as
     * equal, so a null action matches a null entry.
     */
    public final boolean isActionAllowed(final String s) {
        if (actionWhitelist == null) {
            return false;
        }
        for (final String anActionWhitelist : actionWhitelist) {
            if (TextUtils.equals(anActionWhitelist, s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always posts, even when already on the main thread, unlike runOnMain.
     */
    public final void postDelayedMain(final Runnable r, final long delayMillis) {
        this.mainHandler.postDelayed(r, delayMillis);
    }

    /**
     * On a worker thread, in order: P_CE_PE is cleared to an empty string, the JSON is stored,
     * then actions are re-registered and the config is fetched using the context stored by start.
     */
    public final void applyServerConfig(final String json) {
        TaskRunner.getInstance().runAsync(new Runnable() {
            @Override
            public final void run() {
                PreferenceStore.put(getContext(SdkSession.this), "tramini", "P_CE_PE", "");
                sdkutil.JsonStore.storeJson(json);
                initFromContext(SdkSession.this, getContext(SdkSession.this));
            }
        });
    }

    public final void setDailyCount(final int dailyCount) {
        this.dailyCount = dailyCount;
    }

    public final void setActionWhitelist(final String[] actionWhitelist) {
        this.actionWhitelist = actionWhitelist;
    }

    public final Context getAppContext() {
        return this.context;
    }

    public final void fetchConfig(final Context context) {
        TaskRunner.getInstance().runAsync(new Runnable() {
            @Override
            public final void run() {
                // Continues only when isLoaded() returns true; otherwise the call does nothing.
                if (ConfigStore.getInstance(context).isLoaded()) {
                    ConfigStore.getInstance(context).load(new EndpointCallback() {
                        @Override
                        public final void onConfig(final SdkConfig2 config) {
                            // Receivers are re-registered for the new actions before
                            // EndpointHelper learns the config loaded and receives its rules.
                            applyConfig(SdkSession.this, config);
                            app.endpoints.EndpointHelper.getInstance(getContext(SdkSession.this)).onConfigLoaded();
                            final Set<RuleEntry> rules = config.getRules();
                            app.endpoints.EndpointHelper.getInstance(getContext(SdkSession.this)).reportConfig(config, rules);
                        }
                    });
                }
            }
        });
    }

    /**
     * Same steps as the private init: register the stored config's actions, then fetch the config.
     */
    public static void initFromContext(SdkSession sdk, Context context) {
        sdk.registerActions(ConfigStore.getInstance(context).getConfig());
        sdk.fetchConfig(context);
    }

    /**
     * Submits the config once; a second submission follows after two minutes.
     */
    public final synchronized void submitConfig(final SdkConfig2 config) {
        // The method is synchronized on this flag, so concurrent callers submit once. A null
        // config leaves the flag unset, so a later call can still submit.
        if (initialized) {
            return;
        }
        if (config != null) {
            initialized = true;
            sdkutil.ReportSender.getInstance().submit(config);
            // The repeat goes through getInstance() onto the main handler, 120000 ms, or two
            // minutes, later.
            getInstance().postDelayedMain(new Runnable() {
                @Override
                public final void run() {
                    sdkutil.ReportSender.getInstance().submit(config);
                }
            }, 120000L);
        }
    }

    public static void applyConfig(SdkSession sdk, SdkConfig2 config) {
        sdk.registerActions(config);
    }

    public final int getDailyCount() {
        return this.dailyCount;
    }

    public static Context getContext(SdkSession sdk) {
        return sdk.context;
    }

    public static BroadcastReceiver setConfigReceiver(SdkSession sdk, BroadcastReceiver b) {
        sdk.configReceiver = b;
        return b;
    }

    public static BroadcastReceiver getConfigReceiver(SdkSession sdk) {
        return sdk.configReceiver;
    }

    /**
     * P_IL_O stores date-count, for example <today>-5, which gives dailyCount 5. Another date or
     * an empty value is rewritten as <today>-1, with dailyCount 1. dayChanged becomes true only
     * when a stored date differs from today.
     */
    public static void refreshDailyCount(SdkSession sdk, Context context) {
        final String value = PreferenceStore.get(sdk.context, "tramini", "P_IL_O", "");
        sdk.dayChanged = false;
        final String format = new SimpleDateFormat("yyyyMMdd").format(new Date());
        boolean needsReset = false;
        // A null value skips both branches, so dailyCount keeps its previous value and nothing is
        // rewritten.
        if (value != null) {
            if (!TextUtils.isEmpty(value)) {
                final String[] split = value.split("-");
                if (TextUtils.equals(split[0], format)) {
                    try {
                        // Only NumberFormatException is handled; for example <today>-x gives a
                        // count of 1 without rewriting the stored value.
                        sdk.dailyCount = Integer.parseInt(split[1]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        sdk.dailyCount = 1;
                    }
                } else {
                    sdk.dayChanged = true;
                    needsReset = true;
                }
            } else {
                needsReset = true;
            }
        }
        if (needsReset) {
            // Today's counter restarts at 1, not 0.
            PreferenceStore.put(sdk.context, "tramini", "P_IL_O", format + "-1");
            sdk.dailyCount = 1;
        }
        // EndpointHelper is notified before the flag is cleared, so it sees true only on the
        // refresh that first finds a new date.
        app.endpoints.EndpointHelper.getInstance(context).notifyDayChanged(sdk.dayChanged);
        sdk.dayChanged = false;
    }

    /**
     * Same parsing and reset as refreshDailyCount but without notifying EndpointHelper, so
     * dayChanged stays set when the date changed.
     */
    private void loadDailyCount() {
        final String value = PreferenceStore.get(this.context, "tramini", "P_IL_O", "");
        boolean needsReset = false;
        dayChanged = false;
        final String format = new SimpleDateFormat("yyyyMMdd").format(new Date());
        if (value != null) {
            if (!TextUtils.isEmpty(value)) {
                final String[] split = value.split("-");
                if (TextUtils.equals(split[0], format)) {
                    try {
                        dailyCount = Integer.parseInt(split[1]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        dailyCount = 1;
                    }
                } else {
                    dayChanged = true;
                    needsReset = true;
                }
            } else {
                needsReset = true;
            }
        }
        if (needsReset) {
            PreferenceStore.put(this.context, "tramini", "P_IL_O", format + "-1");
            dailyCount = 1;
        }
    }

    /**
     * Instance form of refreshDailyCount: preferences are read through the stored context, and the
     * notice goes through the given one.
     */
    private void reportDailyStatus(Context context) {
        final String value = PreferenceStore.get(this.context, "tramini", "P_IL_O", "");
        dayChanged = false;
        final String format = new SimpleDateFormat("yyyyMMdd").format(new Date());
        boolean needsReset = false;
        if (value != null) {
            if (!TextUtils.isEmpty(value)) {
                final String[] split = value.split("-");
                if (TextUtils.equals(split[0], format)) {
                    try {
                        dailyCount = Integer.parseInt(split[1]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        dailyCount = 1;
                    }
                } else {
                    dayChanged = true;
                    needsReset = true;
                }
            } else {
                needsReset = true;
            }
        }
        if (needsReset) {
            PreferenceStore.put(this.context, "tramini", "P_IL_O", format + "-1");
            dailyCount = 1;
        }
        app.endpoints.EndpointHelper.getInstance(context).notifyDayChanged(dayChanged);
        dayChanged = false;
    }

    /**
     * Each call replaces receiver b. The old one is unregistered first, so only one config
     * receiver is registered at a time.
     */
    private void registerActions(final SdkConfig2 config) {
        runOnMain(new Runnable() {
            @Override
            public final void run() {
                try {
                    if (context == null) {
                        return;
                    }
                    List<String> actions = null;
                    try {
                        if (configReceiver != null) {
                            BroadcastHelper.getInstance(context).unregisterReceiver2(configReceiver);
                            configReceiver = null;
                        }
                    } catch (Throwable t) {
                    }
                    // Created before the actions are read, so a null config or an empty action
                    // list still registers a receiver, with an empty filter.
                    configReceiver = new b();
                    IntentFilter intentFilter = new IntentFilter();

                    if (config != null) {
                        actions = config.getActions();
                    }
                    if (actions != null) {
                        int n = actions.size();
                        if (n > 0) {
                            for (int i = 0; i < n; i++) {
                                intentFilter.addAction(actions.get(i));
                            }
                        }
                    }
                    BroadcastHelper.getInstance(context).registerReceiver2(configReceiver, intentFilter);
                } catch (Throwable th) {

                }
            }
        });
    }

    /**
     * Runs inline when already on the main looper and posts otherwise; on the main thread,
     * registration therefore finishes before the caller continues.
     */
    private void runOnMain(Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
            return;
        }
        mainHandler.post(runnable);
    }

    private void init(Context context) {
        registerActions(ConfigStore.getInstance(context).getConfig());
        fetchConfig(context);
    }

    private void removeMainTask(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }

    public static void runWorkerTask(Runnable runnable) {
        TaskRunner.getInstance().runAsync(runnable);
    }

    private static void runDelayedOnWorker(Runnable runnable, long time) {
        TaskRunner.getInstance().runDelayed(runnable, time);
    }

    /**
     * Lazily creates the session on first call; later calls return the stored instance.
     */
    public static SdkSession getInstance() {
        if(instance == null){
            synchronized (SdkSession.class) {
                if (instance == null) {
                    instance = new SdkSession();
                }
            }
        }
        return instance;
    }

    private static void noOp() {
    }

}
