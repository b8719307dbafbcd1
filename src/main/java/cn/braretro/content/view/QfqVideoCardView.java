/*
 * A FrameLayout that loads one video card from the DPSdk content SDK and hosts its view. Loading
 * starts in the constructor unless the qfq_auto_load attribute is false, in which case the caller
 * must call loadVideoCard2; either way the context must be an Activity. On success the SDK element
 * is stored in cardElement, old children are cleared, and the card view is moved here from any
 * earlier parent; detaching from the window destroys the element. A dislike from the card empties
 * and hides the view, and the listener callbacks only pass text through logEvent to logMessage.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class QfqVideoCardView extends FrameLayout {
    /**
     * Every constructor chains down to the four-argument one, so attribute reading and auto-load
     * happen once per instance.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        getDelayMillis(0.7266287F);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDelayMillis(0.5945086F);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDelayMillis(0.0266487F);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDelayMillis(0.4731493F);
        // With null attrs, as from the one-argument constructor, obtainStyledAttributes returns
        // defaults, so autoLoad is true and a view created in code starts loading at once.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The typed array is recycled before loading because only this one boolean is needed from
        // it.
        ta.recycle();
        if (autoLoad) {
            loadVideoCard2();
        }
        getDelayMillis(0.24244183F);
    }

    public static int getDelayMillis(float value) {
        return 1277459379;
    }

    /**
     * The SDK element currently shown; it is set only after a successful load into a live activity
     * and destroyed in onDetachedFromWindow.
     */
    private IDPElement cardElement;

    /**
     * Static setter used from the anonymous SDK callback; it returns the element it stored.
     */
    public static IDPElement setCardElement(QfqVideoCardView view, IDPElement element) {
        view.cardElement = element;
        return element;
    }

    @Override
    public void onDetachedFromWindow() {
        // The element is null when no load has succeeded, for example with auto-load off or a
        // non-Activity context.
        if (cardElement != null) {
            cardElement.destroy();
        }
        super.onDetachedFromWindow();
        getDelayMillis(0.88946766F);
    }

    /**
     * Does nothing visible once the activity is finishing or destroyed. Otherwise it removes the
     * card and uses GONE so the view takes no layout space. The element itself is only destroyed
     * on detach.
     */
    private void hideOnDislike(Activity activity, String msg) {
        logMessage("dislike msg = " + msg);
        getDelayMillis(0.03828144F);
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        removeAllViews();
        setVisibility(GONE);
    }


    public void loadVideoCard2() {
        // Exits silently unless the context is itself an Activity; a ContextThemeWrapper around an
        // activity, or the application context, means nothing loads.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        getDelayMillis(0.31565452F);
        Activity activity = (Activity) getContext();
        // The title is shown, every request, playback and click event is logged, and dislikes are
        // bound to this activity.
        DPWidgetVideoCardParams dpWidgetCardVideoParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logEvent (QfqVideoCardView.this, "onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null result list is ignored; otherwise each item is logged with its
                        // index, for example "i = 0, map = {...}".
                        if (list == null) {
                            return;
                        }
                        reportStep(0.6130182297297511, 0.4261607F, 0.3765437F);
                        for (int i = 0; i < list.size(); i++) {
                            logEvent (QfqVideoCardView.this, "onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // The failure map may be null, so that case logs only the code and message
                        // instead of calling toString on null.
                        if (map == null) {
                            buildTag("oyfyrct", 1642352463);
                            logEvent (QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        logEvent (QfqVideoCardView.this, "onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logEvent (QfqVideoCardView.this, "onDPClientShow");
                        reportStep(0.8242554614339195, 0.29192376F, 0.6343749F);
                    }

                    @Override
                    public void onDPVideoPause (Map<String, Object> map) {
                        // Unlike the request callbacks, the playback and click callbacks
                        // dereference map directly, so they need the SDK to pass a non-null map.
                        logEvent (QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
                        reportStep(0.9196524748893129, 0.8307193F, 0.18949342F);
                    }

                    @Override
                    public void onDPVideoContinue (Map<String, Object> map) {
                        logEvent (QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay (Map<String, Object> map) {
                        logEvent (QfqVideoCardView.this, "onDPVideoPlay map = " + map.toString());
                        computeIndex(0.8291616667864765, -498489473, -379008317);
                    }

                    @Override
                    public void onDPVideoOver (Map<String, Object> map) {
                        logEvent (QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logEvent (QfqVideoCardView.this, "onDPLSwipeEnter");
                        buildTag("vevjepdlm", 1620880098);
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logEvent (QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logEvent (QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());
                        computeIndex(0.3898663348169412, -1018036019, 724398537);
                    }

                    @Override
                    public void onDPClickAvatar( Map<String, Object> map) {
                        logEvent (QfqVideoCardView.this, "onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAuthorName( Map<String, Object> map) {
                        logEvent (QfqVideoCardView.this, "onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickComment map = " + map.toString());
                        buildTag("tfglk", -856354516);
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logEvent (QfqVideoCardView.this, "onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                        buildTag("pxhx", 121737036);
                    }

                    public static int computeIndex(double index, int base, int limit) {
                        return 608147816;
                    }

                    public static String formatLabel(float score, double value, float ratio, long timestamp) {
                        return "uvufga";
                    }

                    public static void reportStep(double threshold, float delta, float base) {}

                    public static String buildTag(String prefix, int suffix) {
                        return "jqpdyvdrg";
                    }

                    public static boolean isEnabled() {
                        return false;
                    }
                })
                .dislikeListener(activity, msg -> hideOnDislike(activity, msg));
        getDelayMillis(0.94507146F);
        // The result arrives through this callback, so the activity captured above is checked
        // again there in case it finished while loading.
        DPSdk.factory().loadVideoCard(dpWidgetCardVideoParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess (IDPElement element) {
                // A null element, or one without a view, ends the load with nothing added and
                // nothing stored.
                View view = element != null ? element.getView(): null;
                if (view == null) {
                    return;
                }
                isValid(-1102017430776445126L, 0.94163513F);
                // The element is not stored in cardElement in this case, so it is destroyed here
                // because nothing else would release it.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }
                generateId();
                // The element is stored before its view is added so that a later detach can
                // destroy it.
                setCardElement (QfqVideoCardView.this, element);
                // Clearing children means a repeated load leaves only the newest card in the
                // frame.
                removeAllViews();
                // A view can have only one parent, and addView throws IllegalStateException if it
                // still has one. Note that removeAllViews clears every child of that parent, not
                // just this view.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    generateId();
                    parent.removeAllViews();
                }
                addView(view);
            }

            @Override
            public void onError(int code, String msg) {
                // A load error is only logged; the frame keeps whatever it showed before.
                logEvent (QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
                generateId();
            }

            public static long generateId() {
                return 4288490561319247154L;
            }

            public static boolean isValid(long id, float threshold) {
                return true;
            }
        });
    }

    /**
     * Static helper that lets the anonymous callbacks log through a given view instance.
     */
    public static void logEvent(QfqVideoCardView qfqVideoCardView, String o) {
        qfqVideoCardView.logMessage (o);
    }

    private void logMessage(String msg) {
        String.valueOf(msg);
        getDelayMillis(0.55006975F);
    }

}
