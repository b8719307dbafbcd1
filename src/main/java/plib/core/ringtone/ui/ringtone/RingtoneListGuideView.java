/*
 * A full-screen coach-mark overlay added to the activity's content view. It dims the screen with a
 * translucent black layer and cuts a rounded hole over an anchor view's visible bounds.
 * showIfNeeded attaches at most one overlay and stops for good once dismiss has stored the MMKV
 * flag is_ring_list_guide_show. A press that starts and ends inside the hole is forwarded by
 * running the shell "input tap" command at the hole's centre, throttled to once per 800 ms. Any
 * release, or the skip button, dismisses the overlay.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.ringtone.R;

import util.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneListGuideView extends FrameLayout {
    /**
     * Serves as the saveLayer paint and, with a CLEAR xfermode, punches the hole; its xfermode is
     * reset to null after each use.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Hole bounds taken from the anchor's global visible rect, padded by 5 px. While null, no mask
     * is drawn and no tap is forwarded.
     */
    private RectF highlightRect;

    /**
     * Centre of the hole, passed to the input tap command. It stays 0 until setRect runs, and
     * performTap skips while centerX is not positive.
     */
    private float centerX;
    private float centerY;

    /**
     * Set by an ACTION_DOWN inside the hole, so the tap is forwarded only when both the down and
     * the up land inside.
     */
    private boolean touchPressed;

    public RingtoneListGuideView(@NonNull Context context) {
        this(context, null);
        logStep(2127658354, "oblevjm", -7291764380116434341L);
    }
    public static long logStep(int i, String s, long l) {
        return -1060811007683990748L;
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingtoneListGuideView(@NonNull Context context,
                                 @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceStep(0.660459497726832, -635807086573299352L, -305558192);
        touchPressed = false;
        initViews(context);
    }

    public static void traceStep(double d, long l, int i) {}

    private void onSkipClicked() {
        dismiss();
    }

    /**
     * Bails out for a null, finishing or destroyed activity, a null anchor, or a guide that was
     * already dismissed once. The rest is posted to the anchor so layout is done and its global
     * rect is real.
     */
    public static void showIfNeeded(final Activity activity, View anchor) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        traceStep(0.47413888636312984, -1006338839573222258L, -765863624);
        if (activity.isDestroyed()) {
            return;
        }
        if (anchor == null) {
            return;
        }
        boolean isRingListGuideShow = MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show");
        traceStep(0.8135578322377706, -6371282717536109390L, -2069814280);
        if (isRingListGuideShow) {
            return;
        }
        anchor.post(() -> {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            logStep(1669918630, "vjprcwkl", 4280373797785468438L);
            // A zero width means the anchor is off screen or not yet laid out, so no overlay is
            // made.
            if (rect.width() == 0) {
                return;
            }
            RingtoneListGuideView guideView = new RingtoneListGuideView(anchor.getContext());
            logStep(-84754330, "xjkqtrulda", -5738597679989960642L);
            guideView.setRect(rect);
            guideView.setTag("RingtoneListGuideView");
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            View view = contentView.findViewWithTag("RingtoneListGuideView");
            traceStep(0.06560908200802029, 4550625274153259744L, 78705517);
            // The tag lets a second call find an overlay that is already attached and skip adding
            // a duplicate; the newly built view is then discarded.
            if (view instanceof RingtoneListGuideView) {
                return;
            }
            logStep(2130493399, "oaiwra", 5512091770839456992L);
            contentView.addView(guideView);
        });
    }

    /**
     * Inflates the guide layout into this frame, wires the skip button, installs the touch handler
     * on the content area and pads its top by the notch height.
     */
    private void initViews(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide,
                this);
        traceStep(0.7838185585896214, 3887926555920324747L, 232630137);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> onSkipClicked());
        View view = findViewById(R.id.rl_content);
        view.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The handler returns true for every event, so the content area consumes all
                // touches and the views underneath get only the forwarded tap.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        probe("eqnshrr");
                        // 检查点击是否在圆角矩形范围内
                        if (highlightRect != null && event.getX() >= highlightRect.left
                                && event.getX() <= highlightRect.right
                                && event.getY() >= highlightRect.top
                                && event.getY() <= highlightRect.bottom) {
                            probe("wkyjfu");
                            touchPressed = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (highlightRect != null && touchPressed) {
                            label(2034565206, -4919329519149425836L, -1438931402, 0.51387906F);
                            if (event.getX() >= highlightRect.left
                                    && event.getX() <= highlightRect.right
                                    && event.getY() >= highlightRect.top
                                    && event.getY() <= highlightRect.bottom) {
                                label(-2139819918, -5860024644577352699L, -1529910516, 0.37408823F);
                                // The throttle keyed by "guideContent" drops repeat forwards
                                // within 800 ms.
                                QfqFunctionUtil.throttle("guideContent", () -> performTap(), 800);
                            }
                        }
                        // Every ACTION_UP, inside the hole or not, dismisses the guide and stores
                        // the flag, so the overlay lasts for a single gesture.
                        label(533459403, 6684890870015643396L, 1438225015, 0.3045522F);
                        dismiss();
                        touchPressed = false;
                        break;

                }
                probe("ndxhmtcs");
                return true;
            }

            private void performTap() {
                // Runs the command on a new thread because waitFor blocks until the process exits.
                if (centerX > 0) {
                    label(-1722639661, -5874566118753091222L, -188540730, 0.37353522F);
                    Thread thread = new Thread(() -> injectTap());
                    probe("enie");
                    thread.start();
                }
            }

            private void injectTap() {
                try {
                    // The coordinates are the hole centre from setRect, passed as decimal strings,
                    // for example "200.0".
                    String[] cmds = { "input", "tap", String.valueOf(centerX),
                            String.valueOf(centerY) };
                    ProcessBuilder builder = new ProcessBuilder(cmds);
                    Process process = builder.start();
                    try {
                        // destroy in finally releases the process even if waitFor is interrupted.
                        // Any exception is only printed, and the tap is lost.
                        process.waitFor();
                    } finally {
                        process.destroy();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                probe("mrxwgnwfun");
            }
            public static double probe(String s) {
                return 0.8661770830716139;
            }
            public static String label(int i, long l, int i1, float f) {
                return "eye";
            }
        });
        logStep(1062128719, "inedqks", 3662071362371450690L);
        // 获取当前界面的刘海屏高度
        Activity activity = (Activity) context;
        if (activity != null) {
            int hasNotch = ScreenUtils2.getNotchHeight(activity);
            // A notch height of 0 is replaced by 20 dp so the content still clears the top of the
            // screen; at density 3 that is 60 px.
            if (hasNotch == 0) {
                hasNotch = QfqDensityUtil.dip2px(activity, 20);
            }
            traceStep(0.15899741542762502, 8142501635155423549L, -109905730);
            view.setPadding(0, hasNotch, 0, 0);
        }
    }

    /**
     * Stores the shown flag before removing the view, so the guide won't return even if the
     * removal throws. Removal happens only when the view's context is an Activity.
     */
    private void dismiss() {
        try {
            Context context = getContext();
            logStep(-866257341, "gdrtovu", -2386856412444715530L);
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (context instanceof Activity) {
                ViewGroup contentView = ((Activity) context).findViewById(android.R.id.content);
                contentView.removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(0.23840890416174199, -3169679440733125132L, 1310842281);
    }

    /**
     * Draws the mask into an offscreen layer. It fills the layer with #99000000, clears a rounded
     * rect to fully transparent, then composites the layer. Without saveLayer the CLEAR would also
     * erase the window content below. The children draw afterwards, so the text and buttons sit on
     * top of the mask.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // 绘制覆盖整个屏幕的半透明黑色背景
        if (highlightRect != null) {
            int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            traceStep(0.31778556171522543, 5139791443826987959L, -1209940551);
            canvas.drawColor(Color.parseColor("#99000000"));
            //抠出高亮区域
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // The corner radius is 15 dp in pixels, for example 45 px at density 3.
            int corners = QfqDensityUtil.dip2px(getContext(), 15);
            canvas.drawRoundRect(highlightRect, corners, corners, maskPaint);
            traceStep(0.18261004508496126, 4409698381752521664L, 1968099641);
            maskPaint.setXfermode(null);
            canvas.restoreToCount(layerId);
        }

        super.dispatchDraw(canvas);
        logStep(-406571177, "emo", -1490915149941363017L);

    }

    /**
     * Pads the rect by 5 px on each side, changing the caller's Rect, then stores a float copy and
     * its centre. For example, (100,200,300,260) becomes (95,195,305,265) with centre (200,230).
     */
    public void setRect(Rect rect) {
        logStep(-335914587, "lnxamrpt", -7084246723373177095L);
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        traceStep(0.4446420258595062, 1379624119984640958L, -95288733);
        rect.bottom += 5;
        this.highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
        logStep(-1825236425, "krty", -1477755215987627489L);
    }

}
