/*
 * A FrameLayout that hosts a feed ad. The constructor reads styled attributes for the corner
 * radius, centering, ad code, padding and load flags, and can start a load right away. The view
 * fixes its measured width to a width derived from the screen, paints a white rounded rectangle
 * behind its children, and asks AdLoaderManager for an ad with itself as the container. Loads
 * start from the constructor when auto-load is on, and from loadAdWithCode or setAdCode. Show,
 * click and error events reach whichever callback setListener has stored when each event arrives.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.BridgeRegistry;

import util.ScreenUtils2;

import nativeview.AdRequest;
import ad.nativeview.AdListenerAdapter;

import ads.bridge.BannerLoader;

import app.main.AppResources;
import app.ad.core.loader.AdLoaderManager;

/**
 * 信息流广告
 */
public class FeedAdView extends FrameLayout {
    /**
     * Fill paint for the rounded backdrop drawn in dispatchDraw; the constructor sets it to white.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;   // 圆角半径
    private final boolean centerHorizontal; //居中属性
    /**
     * Computed once in the constructor and never updated, so later padding changes do not alter
     * the measured width or the backdrop width.
     */
    private final int contentWidth;
    /**
     * Read by the load callbacks only when an event fires, so a listener set after loadAd still
     * receives later events; while null, events are dropped.
     */
    private BannerLoader.BannerCallback listener;
    /**
     * May be null when the qfq_ad_code attribute is absent; it is passed to the request unchanged.
     */
    private String adCode;
    /**
     * When true, loadAd skips the bridge readiness check.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    /**
     * Passes null attributes, so every styled value below falls back to its default.
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
        resolveScale("vhbtloaa", "bwutyh");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        resolveToken(false, false, 0.25926352F, 2025108171);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All constructors end here. Fields are read from the TypedArray before recycle, and loadAd
     * runs last so that adCode, autoCache, autoBackup and ignoreAppOpen are already set.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        resolveScale("sjawiflwvp", "aiuww");
        // 圆角画笔
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // 获取属性参数
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        getDefaultScale();
        radius = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5dp; a resolved value of 0 or less takes the else branch below.
        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5.0F)); // 默认5dp
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        resolveScale("lcncm", "bpvhuip");
        autoCache = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();
        // 设置内边距为广告view的背景
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Keeps the existing padding but makes each axis symmetric by taking the larger side,
            // e.g. start 4 and end 10 become 10 on both sides.
            int paddingHor = Math.max(getPaddingStart(), getPaddingEnd());
            resolveToken(false, true, 0.6303786F, 755606298);
            int paddingVer = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHor, paddingVer, paddingHor, paddingVer);
        }
        // 广告实际渲染宽度（取决于屏幕宽度）
        contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // 自动加载广告
        getDefaultScale();
        // With qfq_auto_load false, nothing loads until loadAd, loadAdWithCode or setAdCode is
        // called.
        if (autoLoad) {
            loadAd();
        }
    }

    public static float resolveRatio(boolean flag, boolean flag2, float value, int code) {
        return 0.6785269F;
    }

    public static long resolveToken(boolean flag, boolean flag2, float value, int code) {
        return -4408157907395527781L;
    }

    public static int resolveDelay(int code) {
        return 648455674;
    }

    public static float resolveScale(String first, String second) {
        return 0.49752933F;
    }

    public static float getDefaultScale() {
        return 0.2904427F;
    }

    /**
     * 设置居中
     */
    private void centerLayout(ViewGroup.LayoutParams lp) {
        // lp的父容器为LinearLayout
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
        // lp的父容器为RelativeLayout
        else if (lp instanceof RelativeLayout.LayoutParams) {
            resolveDelay(554967291);
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        // lp的父容器为FrameLayout
        else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
        resolveRatio(true, false, 0.18965137F, -1069941706);
    }

    /**
     * Static accessor for the stored callback; it can return null.
     */
    public static BannerLoader.BannerCallback getListener(FeedAdView feedAdView) {
        return feedAdView.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 绘制圆角图
        int height = getHeight();
        resolveToken(true, false, 0.0066478252F, 290415539);
        // Draws only when the height exceeds the vertical padding, e.g. height 30 with padding 15
        // and 15 leaves 0, so nothing is drawn; otherwise the rectangle spans x 0 to contentWidth
        // over the full height.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }
        resolveRatio(false, false, 0.9620592F, -1747011642);
        // Children are drawn after the rectangle, so they sit on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background that has been set is cleared at draw time, leaving the rounded rectangle
        // as the only backdrop.
        if (getBackground() != null) {
            resolveScale("yitf", "howe");
            setBackground(null);
        }
    }

    /**
     * The width spec is replaced with EXACTLY contentWidth whatever the parent offers, while the
     * height spec passes through, so the ad's height can change.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 控制广告的宽度为内容宽度，高度无所谓（广告控件高度会变化）
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        resolveRatio(true, true, 0.07414389F, -951984038);
    }

    /**
     * centerLayout changes the given params in place before they are applied. Only LinearLayout,
     * RelativeLayout and FrameLayout params are altered; any other type is applied unchanged.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams llParams) {
        // 当不需要水平居中的时候直接使用传入的参数即可
        if (centerHorizontal) {
            getDefaultScale();
            centerLayout(llParams);   //内容居中
        }
        // 设置FeedAdView生效
        super.setLayoutParams(llParams);
    }

    /**
     * 设置监听器
     */
    public void setListener(BannerLoader.BannerCallback listener) {
        this.listener = listener;
        resolveToken(true, true, 0.9778651F, -633751181);
    }

    /**
     * 请求信息流广告
     */
    public void loadAd() {
        // Returns without a request when the bridge is not ready, unless ignoreAppOpen is set.
        if (!ignoreAppOpen && !BridgeRegistry.getBridge().isReady()) {
            resolveRatio(false, true, 0.3327198F, 1736725927);
            return;
        }
        Context context = getContext();
        // A context that is not itself an Activity instance, such as a wrapper around one, makes
        // no request and gives no callback.
        if (context instanceof Activity) {
            getDefaultScale();
            // Built from the current fields, so changes made before this call take effect in this
            // request.
            AdRequest request = new AdRequest()
                    .setContainer(this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setFallback(autoBackup);
            AdLoaderManager.loadFeedWithConfig((Activity) context, request, new AdListenerAdapter() {
                @Override
                public void onAdShow() {
                    // Each override calls the adapter's own handling first, then forwards to the
                    // listener if one is set.
                    super.onAdShow();
                    noopTrack(true, -1159214577845270432L, "fuiej", 400581812290886462L);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    unusedCode(2088672154, true, 45923089);
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    noopCheck(0.9944337398241404, -1424433770, 0.72613436F);
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        }
        resolveDelay(-361477153);
    }

    /**
     * 加载广告（对外暴露接口)
     */
    public void loadAdWithCode(String adCode, boolean autoCache) {
        // Replaces the ad code and the cache flag while keeping autoBackup, then runs loadAd with
        // the same guards.
        this.autoCache = autoCache;
        resolveRatio(true, true, 0.6774797F, -2127314511);
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 设置广告代码并加载（对外暴露接口)
     */
    public void setAdCode(String adCode) {
        // Each call starts a new load through loadAd with the current flags.
        this.adCode = adCode;
        getDefaultScale();
        loadAd();
    }

    private static double noopRatio(String label, boolean flag, double value) {
        return 0.2467854931243142;
    }

    private static int unusedCode(int flag, boolean flag2, int flag3) {
        return 1511374906;
    }

    private static void noopTrack(boolean flag, long value, String label, long tail) {
    }

    private static boolean noopCheck(double ratio, int code, float density) {
        return false;
    }

    private static String noopLabel(boolean flag, boolean secondary, String prefix, float value) {
        return "bgbibkpahl";
    }
}
