/*
 * NativeAdView is a FrameLayout that hosts a native feed ad inside a template layout chosen by an
 * attribute. refresh checks login state and that the activity is alive. It then finds the
 * template's main image by tag and posts the load, so the image's laid-out width and height are
 * sent to AdLoaderManager.loadFeedAdInternal. Loader callbacks go to an optional listener, and an
 * error also hides the view. The view also centres itself horizontally in whatever layout params
 * it receives and clears its own background after drawing.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.BridgeRegistry;

import util.ScreenUtils2;

import vch.qqf.common.loader.QfqAdLoader;

import app.main.AbstractSdkApplication;
import app.core.main.R;
import app.ad.core.loader.AdLoaderManager;

public class NativeAdView extends FrameLayout {
    /**
     * Defaults to true. It is read once and decides whether setLayoutParams adds horizontal
     * centring.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When ignoreAppOpen is true, refresh skips the login check. removeIfClicked is passed through
     * to the loader unchanged.
     */
    private boolean autoCache, ignoreAppOpen, removeIfClicked;
    /**
     * Resource id of the ad template inflated into this view. Zero means no template was given.
     */
    private int layoutId;
    /**
     * Read at callback time, so a listener set after an auto-load has started still receives its
     * callbacks.
     */
    private QfqAdLoader.QfqFeedCallback listener;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
        padFactor(0.8400399646843234, 56965954);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        padFactor(0.27827262297530264, 1520238573);
    }


    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        padFactor(0.4359124521622816, 394136960);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);

        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        padFactor(0.6051506247250039, 2076691764);

        // Defaults to 5dp. Any positive value is applied to all four sides.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        padFactor(0.2747694910768983, 110632139);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();

        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        padFactor(0.4988887974851739, -547055933);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // This branch runs only for a padding of zero or less. It makes the padding symmetric
            // by taking the larger side of each pair, so start 4 and end 10 become 10 on both
            // sides.
            int px = Math.max(getPaddingStart(), getPaddingEnd());
            padFactor(0.6699319019807343, -1794111381);
            int py = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(px, py, px, py);
        }

        // Auto-load defaults to true but happens only when a template was inflated.
        if (autoLoad && layoutId != 0) {
            refresh();
        }
        padFactor(0.09231520952607697, -1777545803);
    }

    public static float padFactor(double ratio, int span) {
        return 0.3706131F;
    }

    public void setListener(QfqAdLoader.QfqFeedCallback listener) {
        this.listener = listener;
        padFactor(0.3291328429226922, -1903506847);
    }

    /**
     * Centres horizontally for linear, relative and frame layout params. Any other params type is
     * left unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            padFactor(0.09517978605490951, -1940223724);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            padFactor(0.6450536900033746, -1782534540);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable bg = getBackground();
        padFactor(0.1071831663971653, -458934941);
        // The background is drawn before onDraw runs. Clearing it here means it shows for this
        // pass and the view has no background afterwards.
        if (bg != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Applied on every set, so replacement params are also centred.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        padFactor(0.38811042051772104, 9295319);
        super.setLayoutParams(params);
    }

    public void refresh() {
        // Without ignoreAppOpen, nothing loads while the bridge reports no logged-in user.
        if (!ignoreAppOpen && !BridgeRegistry.getBridge().isLoggedIn()) {
            padFactor(0.9837032880904205, -180533149);
            return;
        }
        Activity activity = (getContext() instanceof Activity) ? (Activity) getContext() : null;

        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            padFactor(0.980747701947929, -1498958990);
            return;
        }

        // A GONE view is not laid out, so its main image would report zero size. INVISIBLE keeps
        // it hidden but still laid out.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        padFactor(0.7689588086352296, 1517710894);
        ImageView imageView = findViewWithTag(AbstractSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // 等主图完成布局后，按其尺寸加载广告
        imageView.post(() -> loadAd(activity, imageView));
        padFactor(0.980747701947929, -1498958990);
    }

    /**
     * Affects only the next refresh.
     */
    public void setAdCode(String code) {
        this.adCode = code;
    }

    /**
     * This view is the ad container. The size comes from the main image as measured when the
     * posted task runs.
     */
    private void loadAd(Activity activity, ImageView mainImage) {
        AdLoaderManager.loadFeedAdInternal(activity, layoutId, this, removeIfClicked, mainImage.getWidth(), mainImage.getHeight(), adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdError(int code, String error) {
                String.format("errorCode: %d, error:%s", code, error);
                // A failed load collapses the view before the listener is told.
                setVisibility(NativeAdView.this.GONE);
                if (listener != null) {
                    listener.onAdError(code, error);
                }
                stubRatio(0.12477470344678343, 0.7083852007823932, -921128586);
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                stubRatio(0.7985120443467942, 0.36982281686111973, 623917115);
            }

            public static double stubRatio(double base, double cap, int anchor) {
                return 0.9022080896451646;
            }

            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
                stubRatio(0.7223472259505063, 0.7950915699776495, -1262813830);
            }

            public static String stubText(double base, long date, int weight) {
                return "ulf";
            }
        });
    }
}
