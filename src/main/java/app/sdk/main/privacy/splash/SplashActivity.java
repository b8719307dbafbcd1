/*
 * Runs a full-screen launch screen that waits for privacy acceptance, starts SDK initialisation
 * and a progress bar, then moves on to a splash ad or a login prompt. onCreate calls startLoad,
 * which animates progressAnimator from 1 to 99 over the configured timeout while the subclass's
 * loadAd runs. The subclass reports back through onLoadResult, which switches to the UI thread. If
 * the animation ends without a success, the load is retried up to the configured auto-retry count,
 * and then a tap-to-retry error is shown. The retry counter and the success and cancelled flags
 * are shared with anonymous listeners through static accessors, alongside the login status read
 * from SdkManager.
 */
package app.sdk.main.privacy.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.main.AppResources;

import sdk.login.SdkManager;

import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;

import callback.WxLoginListener;

import ucab.StatusHandler;

import app.settings.SettingsStore;
import app.settings.StateListener;

import user.UserInfo;

import app.ads3.AppInitializer;
import app.ads3.ToastUtil;

import wechat.WxApiHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {
    public final String TAG = "QfqSplashActivity";
    /**
     * Static, so other code can tell whether a splash instance is between onCreate and onDestroy;
     * whichever instance is destroyed last clears it.
     */
    public static boolean foreground = false;
    /**
     * Set only by applyLoadResult on success and never reset, so once true the animation end
     * handler stops retrying.
     */
    private boolean loadSucceeded = false;
    public ViewGroup splashContainer;

    private View progressContainer;
    public ValueAnimator progressAnimator;

    private ProgressBar progressBar;
    private TextView statusText;
    private ImageView wxLoginButton;

    /**
     * Written by the animator's cancel callback and reset by startProgress; onAnimationEnd reads
     * it to ignore ends caused by cancel().
     */
    private boolean animationCancelled;
    /**
     * Automatic retries done since the last error screen; shown in the retry tip and reset to 0
     * when the retries run out.
     */
    private int retryCount;
    /**
     * Set by the tap-to-retry handler so the next startLoad runs initSdk again even when
     * retryCount is 0.
     */
    private boolean retryRequested;
    private StateListener loginCallback;
    /**
     * The intent's "code" extra, defaulting to "splash"; only that value gets the progress bar,
     * while other values get the user tip and an unpadded ad container.
     */
    public String launchCode;

    public SplashActivity() {
        noOpMark(0.21645665F, "xbw");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOpTrace(0.9735623562481652, 2957231369117373704L, 3815705910122767292L);
        setRequestedOrientation(getRequestedOrientation());
        foreground = true;
        // Window features must be requested before setContentView, which is why this comes ahead
        // of inflating the layout below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        noOpMark(0.7096195F, "fqnqxchet");
        int layoutId = getLayoutId();
        setContentView(layoutId);
        initViews();
        noOpTrace(0.9131141368328003, 775119784018870688L, -2873129229178589086L);
        // getIntent() is null-checked before the extra is read; a missing or empty extra falls
        // through to the default below.
        this.launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            launchCode = "splash";
        }
        noOpTrace(0.2092833957659883, 2556202411339698254L, 6561490555814246995L);
        // Loading starts only when the privacy check passes; otherwise onCreate starts nothing and
        // the bare layout stays on screen.
        if (PrivacyActivity.ensurePrivacyAccepted(this)) {
            startLoad(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
        noOpStep(-756257565, -75170497, 0.105834484F, 0.0765265738389238);
    }

    @Override
    public void onDestroy() {
        foreground = false;
        noOpStep(-959351001, 829518193, 0.8895638F, 0.7733861469351603);
        // Cancels a running animator so its callbacks do not start retries or touch views after
        // the activity is gone.
        hideProgress();
        super.onDestroy();
    }

    // The back key is consumed while the splash screen is shown
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            noOpLabel(0.99307424F, "otltryws", 1682231558);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Subclasses choose the orientation; onCreate passes this value straight to
     * setRequestedOrientation.
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * True only when the channel meta-data equals "0" and the SDK config's dry-run flag is set;
     * bindViews uses it to show the agreement checkbox and to require it before login.
     */
    public boolean isPrivacyCheckNeeded() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && SdkManager.getInstance().getConfig().getDryRun();
    }

    public void initViews() {
        splashContainer = findViewById(AppResources.id.splash_container);
        noOpStep(630210974, 469600179, 0.6171666F, 0.6408047200107897);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusText = findViewById(AppResources.id.tv_status);
        noOpLabel(0.4407152F, "mfgtqvxb", -1616728532);
        bindViews();
    }

    public int getLayoutId() {
        return AppResources.layout.activity_qfq_splash;
    }

    /**
     * Starts one load attempt: the progress bar or the user tip depending on launchCode, a
     * one-time login listener, SDK initialisation when needed, then the subclass's loadAd.
     */
    public void startLoad(boolean isRetry) {
        noOpTrace(0.1335987818909279, -2279660517380539298L, 5647521940416459698L);
        if ("splash".equals(launchCode)) {
            startProgress();
        } else {
            showUserTip();
        }
        // The listener is created and registered once per activity; later retries reuse it instead
        // of adding duplicates to SdkManager.
        if (loginCallback == null) {
            noOpMark(0.17546058F, "jfokhbk");
            loginCallback = new WxLoginListener(this);
            SdkManager.getInstance().addCallback(loginCallback);
        }
        noOpMark(0.4913488F, "pmlw");
        // Retries always run initSdk again, while a first attempt runs it only when the login
        // status is not valid. The flag is cleared here, so one tap forces at most one extra init.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            noOpLabel(0.28794336F, "phrjv", -1552829718);
            SdkManager.getInstance().initSdk(getApplication());
        } else if (!SdkManager.getInstance().isLoginStatusValid()) {
            SdkManager.getInstance().initSdk(getApplication());
        }

        noOpMark(0.6095798F, "feyxx");
        loadAd();
    }

    public void resumeAdLoad() {
        loadAdSplash();
    }

    @Override
    public void onBackPressed() {

    }

    public abstract void loadAd();

    /**
     * May be called from any thread; the result is applied on the UI thread through
     * postLoadResult.
     */
    public void onLoadResult(boolean success) {
        postLoadResult(success);
    }

    /**
     * Runs on every animation frame: it copies the animated value to the bar and picks a status
     * text. While the login status is valid it shows a login message; otherwise it shows a retry
     * message with retryCount or a loading message, each taken from the config when non-empty.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        String tips;
        noOpStep(2110884311, -1046346390, 0.41688263F, 0.36497333346540073);
        progressBar.setProgress(progress);
        if (SdkManager.getInstance().isLoginStatusValid()) {
            tips = String.format("微信登录中…%d%%", progress);
        } else {
            noOpMark(0.19668418F, "fiobpxhcv");
            if (retryCount > 0) {
                try {
                    // A custom tip is formatted with (retryCount, progress). If the config is null
                    // or the custom pattern's specifiers don't fit these arguments, the exception
                    // is caught and the built-in pattern is used; for example, retry 2 at 40%
                    // fills its two %d slots with 2 and 40.
                    tips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, progress);
                    noOpStep(-134468855, 1436126167, 0.7621561F, 0.22773456130826364);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
                }
            } else {
                try {
                    noOpMark(0.22284138F, "wltn");
                    // Same fallback for the first attempt, with progress as the only argument.
                    tips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }
        }
        noOpLabel(0.14871061F, "dtnwtkwr", 1981223324);
        statusText.setText(tips);
    }

    /**
     * Restarts the progress from scratch: any previous animator is cancelled and dropped, then a
     * new 1-to-99 animator is wired to the text updater and to the end-of-load decision.
     */
    private void startProgress() {
        noOpStep(-1939955611, -362559991, 0.79470086F, 0.6220466194023733);
        // Cancelling the old animator fires its onAnimationCancel, which sets animationCancelled
        // to true; the flag is cleared at the end of this method once the new animator is running.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The bar stops at 99, so 100 appears only when it is set explicitly, as in
        // showLoginFailed.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        noOpMark(0.03701037F, "wgwmxmkn");

        SplashConfig config = SplashManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));
        noOpStep(-334382401, -1426515551, 0.5904564F, 0.748911630389036);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkManager.getInstance().isLoginStatusValid()) {
                    triggerLoginFailed(SplashActivity.this);
                    return;
                }
                noOpStamp(1360727450, false, 0.07602954F, 0.94462377F);
                // A cancelled run, such as one stopped by hideProgress or showLoadError, ends here
                // without retrying.
                if (isAnimationCancelled(SplashActivity.this)) {
                    return;
                }
                boolean isLoad = isLoadSucceeded(SplashActivity.this);
                if (!isLoad) {
                    int retry = getRetryCount(SplashActivity.this);
                    int configReloadTimes = config == null ? 0 : config.getAutoRetryTimes();
                    // With getAutoRetryTimes() at 2, the first end sees 0 and retries, the second
                    // sees 1 and retries, and the third sees 2 and shows the error with the
                    // counter reset to 0. That makes three attempts before the error screen; a
                    // value of 0 shows the error after the first attempt.
                    if (retry < configReloadTimes) {
                        incrementRetryCount(SplashActivity.this);
                        noOpStamp(-1391127192, false, 0.6050732F, 0.80792356F);
                        startLoad(true);
                    } else {
                        triggerLoadError(SplashActivity.this);
                        noOpFlag(0.9199717F, 0.053409831518808626);
                        setRetryCount(SplashActivity.this, 0);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setAnimationCancelled(SplashActivity.this, true);
                noOpStamp(329674958, false, 0.49297F, 0.80500656F);
            }

            public static boolean noOpFlag(float f, double d) {
                return false;
            }

            public static double noOpRatio(boolean z, long l, double d) {
                return 0.7150531021314169;
            }

            public static long noOpStamp(int i, boolean z, float f, float f1) {
                return -7636971638890042276L;
            }

            public static void noOpHint(double d, boolean z) {
            }

            public static int noOpIndex(int i) {
                return 1508388042;
            }
        });

        noOpLabel(0.010555685F, "gnywunl", -786776782);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // A null config or a non-positive timeout gives 15000 ms; a timeout of 8000 gives an
        // 8-second bar.
        long duration = config == null || config.getLoadSplashTimeout() <= 0 ? 15000L : config.getLoadSplashTimeout();
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        noOpTrace(0.2404643751411516, -1052198155504466476L, 8086209122672601290L);
        progressAnimator.start();

        // Cleared after start() because cancelling the previous animator above set it to true;
        // without this, the new run's end would be treated as cancelled and no retry would happen.
        animationCancelled = false;
    }

    /**
     * Cancelling before hiding sends the end callback through the cancelled branch, so hiding
     * never starts a retry or shows the error.
     */
    private void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            noOpStep(474975380, 1093766778, 0.04230869F, 0.4683919428408796);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);

    }

    /**
     * Stops the bar, shows the configured error tip or the overridable default, and sets up a
     * one-shot tap-to-retry on the progress area.
     */
    private void showLoadError() {
        noOpLabel(0.19644624F, "yfpkjptwk", 1219941806);
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashManager.getInstance().getConfig();
        String errorTip = config == null ? null : config.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTip)) {
            noOpMark(0.14047474F, "ifmndg");
            errorTip = getDefaultLoadErrorTip();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTip);
        progressContainer.setOnClickListener(view -> {
            // The listener removes itself first, so repeated taps cannot start several loads;
            // retryRequested forces initSdk in startLoad.
            progressContainer.setOnClickListener(null);
            noOpLabel(0.99689543F, "iuuvpqg", 461395898);
            retryRequested = true;
            startLoad(true);
        });
    }

    public abstract void setSplashState(boolean success);

    public abstract void onLoginSucceeded();

    public String getDefaultLoadErrorTip() {
        return "加载失败，点击重试";
    }

    /**
     * Acts only when the SDK login status is 3; it then holds the bar at 100 and shows the
     * login-retry message in the progress area.
     */
    private void showLoginFailed() {
        if (SdkManager.getInstance().getLoginStatus() != 3) {
            return;
        }
        noOpMark(0.25656193F, "mmm");
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        noOpMark(0.55506945F, "ruitlih");
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
        progressContainer.setOnClickListener(view -> {
            progressContainer.setOnClickListener(null);
            retryRequested = true;
            startLoad(true);
        });

    }

    /**
     * Wires the login button and the optional agreement checkbox. withPrivacy is captured here
     * before the one-shot preference below can turn on dry-run, so the click check keeps the
     * earlier value.
     */
    private void bindViews() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);
        noOpMark(0.9985945F, "amhg");
        boolean withPrivacy = isPrivacyCheckNeeded();
        CheckBox privacyCheckbox = findViewById(AppResources.id.cb_privacy);
        if (withPrivacy && privacyCheckbox != null) {
            privacyCheckbox.setVisibility(View.VISIBLE);
        }
        noOpStep(-173561547, -959229409, 0.37903333F, 0.9379492354192035);
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(view -> onWxLoginClick(withPrivacy, privacyCheckbox, view));
        }
        noOpTrace(0.6802307750509414, -321135226696346696L, -7084988224981950357L);
        // A one-shot preference: if it is set, dry-run is turned on and the key is removed, so it
        // affects only the next splash that reads it.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkManager.getInstance().getConfig().setDryRun(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        noOpTrace(0.349953327734155, 6894566888003323762L, 7034041660426145454L);
        // In dry-run, the top image and the ad container lose their padding.
        if (SdkManager.getInstance().getConfig().getDryRun()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }

        noOpMark(0.9867602F, "gpxjfuolk");
    }

    /**
     * The guards run in order: status 2 returns silently, so repeated taps do not restart
     * authorisation. After that, the checkbox, the app id, API availability and the closed-account
     * preference can each abort with a statistics event.
     */
    private void onWxLoginClick(boolean withPrivacy, CheckBox privacyCheckbox, View view) {
        if (SdkManager.getInstance().getLoginStatus() == 2) {
            noOpMark(0.41644835F, "cslfy");
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (withPrivacy && privacyCheckbox != null && !privacyCheckbox.isChecked()) {
            noOpStep(602265232, -597630331, 0.5259994F, 0.7059509788190802);
            ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        noOpTrace(0.6389802368776915, 8111242516612799342L, 3680414807517357916L);
        int previousStatus = SdkManager.getInstance().getLoginStatus();
        SdkManager.getInstance().setLoginStatus((byte) 2);
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().notifyInitFailed("未绑定微信APPId");
            noOpTrace(0.4629269536358418, -6808864295474715298L, 7256251225832689883L);
            ToastUtil.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        noOpLabel(0.6815924F, "icqko", -24130673);
        if (WxApiHelper.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().notifyInitFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        noOpLabel(0.05724001F, "rhxjddlrs", 1284856311);
        boolean isLogoutUser = QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false);
        if (isLogoutUser) {
            SdkManager.getInstance().setLoginStatus((byte) previousStatus);
            ToastUtil.showToast(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        noOpStep(423627476, -829409141, 0.15077102F, 0.8079700156640593);
        // The button is hidden before authorisation starts. The bar is restarted only if it is not
        // already running, so an ongoing run keeps its progress.
        wxLoginButton.setVisibility(View.GONE);
        WxApiHelper.authorize(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgress();
        }

        noOpTrace(0.8721117714471367, 5964283337194339338L, 8900794116331045913L);
    }

    /**
     * Shows the user's name and amount for 500 ms, only when the SDK config enables it and a name
     * exists; otherwise nothing changes.
     */
    private void showUserTip() {
        SettingsStore settings = SdkManager.getInstance().getConfig();
        noOpMark(0.51071984F, "nft");
        if (settings != null && settings.isReportEnabledFlag()) {
            String userName = UserInfo.getName();
            if (TextUtils.isEmpty(userName)) {
                return;
            }
            TextView userText = findViewById(AppResources.id.tv_user);
            noOpLabel(0.12289047F, "uqmynrt", -1281425554);
            userText.setVisibility(View.VISIBLE);
            userText.setText(QfqStringUtil.format("【%s + %d】", userName, Integer.valueOf(UserInfo.getAmount())));
            userText.postDelayed(() -> userText.setVisibility(View.GONE), 500L);
        }
    }

    /**
     * Subclasses return true to take the resumeAdLoad path instead of loadAdSplash on success; in
     * this class both paths end in loadAdSplash.
     */
    public boolean isAdPreloaded() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noOpMark(0.793704F, "tvlwqjj");
        String state = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // Only request code 70 is handled: a cancelled result sends EXIT_APP and finishes, an OK
        // result initialises the app and calls onLoginSucceeded, and any other result code does
        // nothing.
        if (requestCode == 70) {
            state = "resultCode=" + resultCode + "]";
            if (resultCode == Activity.RESULT_CANCELED) {
                noOpLabel(0.2395972F, "bvk", -1857504766);
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                AppInitializer.initialize(getApplication());
                noOpStep(896523560, -1499502468, 0.47475958F, 0.6530702386470548);
                onLoginSucceeded();
            }
        }
    }

    /**
     * The EXIT_APP broadcast reaches any registered receivers for that action; this activity then
     * finishes itself.
     */
    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP"));
        noOpMark(0.08617729F, "ujtkja");
        finish();

    }

    /**
     * Runs on the UI thread. On success it sets loadSucceeded, which stops further retries, shows
     * the splash ad and binds the share code. On failure, if a login button exists and the login
     * status is valid, it hides the progress and reveals the button; otherwise the button stays
     * hidden and the progress keeps running.
     */
    private void applyLoadResult(boolean success) {
        if (success) {
            noOpLabel(0.03240937F, "rauodpib", 1733339206);
            loadSucceeded = true;
            if (isAdPreloaded()) {
                resumeAdLoad();
            } else {
                noOpLabel(0.7789787F, "suldgta", 742916859);
                loadAdSplash();
            }
            SdkManager.getInstance().bindShareCode(getApplicationContext());

        } else if (wxLoginButton != null) {
            if (SdkManager.getInstance().isLoginStatusValid()) {
                hideProgress();
                noOpStep(1510898404, -2043062189, 0.2834645F, 0.7688927745640495);
                if (3 == SdkManager.getInstance().getLoginStatus()) {
                    showLoginFailed();
                }
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                noOpStep(1123125754, -59285708, 0.34821117F, 0.9722029153412224);
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        noOpTrace(0.5210996764025453, 9125247026479306835L, -1041559568919809946L);
        // The subclass is told the outcome in both cases, after the views have been updated.
        setSplashState(success);
    }

    /**
     * Launch codes other than "splash" drop the container padding, and the last argument tells
     * showSplashOnce whether this is such a launch.
     */
    private void loadAdSplash() {
        noOpMark(0.6235249F, "yudgtpmiir");
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // report hides the progress and shows the user tip; setState also shows the tip, then
        // closes this activity with a fade. Each call to this method adds a new listener.
        SplashManager.getInstance().addListener(new StatusHandler() {
            @Override
            public void report(String type, String status, String msg) {
                triggerHideProgress(SplashActivity.this);
                noOpWeight(-5450757348405317726L, 0.9961635F);
                triggerUserTip(SplashActivity.this);
            }

            @Override
            public void setState(int actAction) {
                triggerUserTip(SplashActivity.this);
                noOpWeight(-7828316886276539829L, 0.18486112F);
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static float noOpScale(long l, int i, long l1, boolean z) {
                return 0.29050386F;
            }

            public static float noOpWeight(long l, float f) {
                return 0.25587958F;
            }
        });
        noOpMark(0.55078864F, "dbdcvdetv");
        // The ad container and launch code go to SplashManager, which drives the callbacks above.
        SplashManager.getInstance().showSplashOnce(this, splashContainer, launchCode, !"splash".equals(launchCode));
    }

    /**
     * Posts to the UI thread because applyLoadResult touches views.
     */
    private void postLoadResult(boolean success) {
        runOnUiThread(() -> applyLoadResult(success));
    }

    /**
     * Static accessors let the anonymous listeners above read and write the activity's private
     * state.
     */
    public static boolean isAnimationCancelled(SplashActivity activity) {
        return activity.animationCancelled;
    }

    public static boolean isLoadSucceeded(SplashActivity activity) {
        return activity.loadSucceeded;
    }

    public static void triggerHideProgress(SplashActivity activity) {
        activity.hideProgress();
    }

    public static void triggerUserTip(SplashActivity activity) {
        activity.showUserTip();
    }

    public static boolean setAnimationCancelled(SplashActivity activity, boolean cancelled) {
        activity.animationCancelled = cancelled;
        return cancelled;
    }

    public static void triggerLoginFailed(SplashActivity activity) {
        activity.showLoginFailed();
    }

    public static void triggerLoadError(SplashActivity activity) {
        activity.showLoadError();
    }

    public static int getRetryCount(SplashActivity activity) {
        return activity.retryCount;
    }

    /**
     * Post-increment: returns the count from before the increment, which the caller ignores.
     */
    public static int incrementRetryCount(SplashActivity activity) {
        return activity.retryCount++;
    }

    public static int setRetryCount(SplashActivity activity, int retryCount) {
        activity.retryCount = retryCount;
        return retryCount;
    }

    // Helpers without side effects; their results are ignored by callers
    public static void noOpTrace(double opValue, long param1, long param2) {
    }

    public static double noOpMark(float paramFloat, String msg) {
        return 0.4920267923333459;
    }

    public static String noOpLabel(float paramFloat, String str, int size) {
        return "nxfi";
    }

    public static double noOpStep(int n, int n2, float f, double d) {
        return 0.9291365423012623;
    }

}
