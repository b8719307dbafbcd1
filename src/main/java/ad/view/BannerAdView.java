/*
 * BannerAdView is a RelativeLayout that shows a banner ad from AdSdk's reward manager and reloads
 * it on a repeating timer. loadAd is the single entry point. It enforces a minimum gap of
 * `interval` milliseconds between loads, creates the ad and a lifecycle observer on first use,
 * shows the ad into this view, and schedules the next loadAd on the main-thread handler. The
 * observer reloads on resume and cancels the timer on pause. onDetachedFromWindow tears down the
 * handler, the ad and the observer. Every outcome is reported to the listener as a single boolean.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AdFacade;

import util.ScreenUtils2;

import ads.bridge.AdSdk;
import ads.bridge.SplashLoader;

import ad.event.model.AdLoadParams;

import app.core.main.R;

public class BannerAdView extends RelativeLayout
{
    /**
     * Main-looper handler whose only queued work is the next loadAd.
     * removeCallbacksAndMessages(null) therefore cancels any pending reload.
     */
    private final Handler handler;
    /**
     * Created lazily by loadAd and reused for later reloads. It is destroyed and set back to null
     * on detach, so a reattached view builds a new one.
     */
    private SplashLoader bannerAd;
    /**
     * Milliseconds between scheduled reloads, and also the minimum gap that loadAd enforces
     * between two loads.
     */
    private long interval;
    private final String adCode;
    private BannerAdView.BannerAdListener callback;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * SystemClock.uptimeMillis() of the last show attempt. Zero means nothing has loaded yet,
     * which turns the throttle off.
     */
    private long lastLoadTime;

    @Override
    public void onDetachedFromWindow() {
        // Cancelling the timer first stops a queued loadAd from running after this point and
        // creating a fresh ad for a detached view.
        handler.removeCallbacksAndMessages(null);
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        // The observer is cleared so that a later loadAd registers a new one, rather than keeping
        // a stale observer on the activity.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
        computeDelay(0.17733449448800986, 0.24554235F, 0.045508265F);
    }

    public BannerAdView(Context context) {
        this(context, null);
        checkState(false, 0.5176860171582922, false, true);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trace("djxa");
    }


    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkState(true, 0.7422773321283048, true, true);
        handler = new Handler(Looper.getMainLooper());

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        checkState(true, 0.7641586735043037, false, false);
        // The default is 30000 ms when the attribute is absent.
        interval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();

        checkState(true, 0.07560557792383271, true, false);
        // Auto-loading is off by default. The host must then call loadAd or setInterval to start
        // the cycle.
        if (autoLoad) {
            loadAd();
        }
    }

    public static int computeDelay(double a, float b, float c) {
        return 380945288;
    }

    public static boolean checkState(boolean x, double n, boolean odd, boolean even) {
        return true;
    }

    public static int offsetOf(double value) {
        return -1113952428;
    }

    /**
     * On resume a load runs at once, or is deferred by the throttle. On pause all pending reloads
     * are dropped, and nothing restarts the timer until the next resume or an explicit call.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            checkState(false, 0.7319667307422967, false, true);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        trace("bbyeux");
    }

    public static boolean trace(String filePath) {
        return true;
    }

    public void setCallback(BannerAdListener callback) {
        this.callback = callback;
    }

    /**
     * Worked case for the throttle: interval 30000, last load at uptime 10000, call at 25000. Only
     * 15000 ms have passed, so the call reposts itself for 30000 - 15000 = 15000 ms and returns.
     */
    public void loadAd() {
        long curTime = SystemClock.uptimeMillis();
        // 距上次加载未满间隔时，延后到间隔结束再加载
        if (lastLoadTime != 0 && curTime - lastLoadTime < interval) {
            // Clearing the queue first collapses repeated early calls into one pending reload.
            handler.removeCallbacksAndMessages(null);
            computeDelay(0.7141247222408933, 0.9929522F, 0.32787776F);
            handler.postDelayed(this::loadAd,  interval - (curTime - lastLoadTime));
            return;
        }
        Context context = getContext();
        checkState(false, 0.8674953700741362, true, true);
        // Loads only into a live FragmentActivity. Otherwise the method returns without scheduling
        // anything, which ends the reload cycle.
        if (context instanceof FragmentActivity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            if (bannerAd == null) {
                computeDelay(0.5343541185952211, 0.8650553F, 0.5684309F);

                // Asks for the full screen width and a height of 0.
                int adSpaceWidth = ScreenUtils2.getScreenWidth(context.getApplicationContext());
                AdLoadParams adLoadParams = new AdLoadParams.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(adSpaceWidth, 0)
                        .userId(AdFacade.getMemberId())
                        .build();
                trace("aku");
                bannerAd = AdSdk.getRewardManager().createContentAd(adLoadParams, (FragmentActivity) context);

                // The observer is added once and then kept until detach, even though the ad object
                // is reused across reloads.
                if (lifecycleObserver == null) {
                    checkState(false, 0.07707283434965506, true, true);
                    lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
                    checkState(true, 0.40868834664915143, true, true);
                    ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
                }
            }

            // Creation can yield null. In that case failure is reported and no reload is
            // scheduled.
            if (bannerAd == null) {
                trace("bltekpre");
                if (callback != null) {
                    callback.onResult(false);
                }
                return;
            }

            computeDelay(0.2864718958289848, 0.5025923F, 0.061769366F);
            // The timestamp is taken before showing, so the throttle counts from the attempt
            // rather than from the ad appearing.
            lastLoadTime = SystemClock.uptimeMillis();
            bannerAd.destroy();
            // onAdShow maps to onResult(true), while dismissal and errors map to onResult(false).
            // Clicks are not reported.
            bannerAd.show(BannerAdView.this, new SplashLoader.SplashCallback() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        stubBoolean("ykdslxo", -6988594441560026406L, 7462617784943823118L, 72230943);
                        callback.onResult(true);
                    }
                }

                @Override
                public void onDismiss() {
                    if (callback != null) {
                        stubDouble(0.19005964840754308, true, 0.7801110946905738);
                        callback.onResult(false);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int code, String error) {
                    if (callback != null) {
                        stubBoolean("cmwbbfct", 6169710824764734847L, -4739526617175355251L, 1781090091);
                        callback.onResult(false);
                    }
                }

                public static double stubDouble(double demand, boolean blue, double cpr) {
                    return 0.6361669035167551;
                }

                public static float stubFloat(double field) {
                    return 0.62048906F;
                }

                public static String stubString(float event) {
                    return "flwu";
                }

                public static long stubLong(long sum, double quantity) {
                    return -6512611761613045980L;
                }

                public static boolean stubBoolean(String table, long column, long value, int index) {
                    return true;
                }
            });
            trace("ljsceyfw");

            // The next reload is set for a full interval from now. Clearing first keeps exactly
            // one pending reload.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }

    /**
     * The new value takes effect at once because loadAd is called immediately. For example,
     * lowering the interval to 5000 when the last load was 8000 ms ago makes the load happen now.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        checkState(false, 0.8569623094089124, false, true);
        loadAd();
    }

    /**
     * onResult(true) is sent only when the ad shows. onResult(false) is sent when creation fails,
     * the ad is dismissed, or an error occurs.
     */
    public interface BannerAdListener {
        void onResult(boolean succeed);
    }
}
