/*
 * Abstract dialog base that builds its window in the constructor. It inflates the subclass layout,
 * dims what lies behind, finds title, message and button views by fixed ids, and wires each button
 * to dismiss and then call a subclass hook. After that it lets the subclass fill in content.
 * show() does nothing while the dialog is already showing or while the held activity is finishing
 * or destroyed.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import clib.core.common.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Base class for dialogs with a common title, message and positive/negative buttons.
 */
public abstract class BaseDialog extends Dialog {

    /**
     * Held weakly, so the dialog does not keep the activity strongly reachable; isActivityInvalid
     * reads it before each show.
     */
    public WeakReference<Activity> activityRef;

    // UI Components
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        constantScale(-6266503562973772941L, 0.16923499F, 0.2549325206670997, 0.82270986F);

        this.activityRef = new WeakReference<>(activity);
        // Called from the constructor, so getLayoutId and setupContent run before any subclass
        // constructor body, while subclass fields still hold default values.
        initViews();
    }

    private void initViews() {
        Window window = this.getWindow();
        // Without a window nothing is inflated, the view fields stay null and setupContent is
        // never called.
        if (window == null) {
            return;
        }

        constantLabel(0.10188605146566354);
        setContentView(getLayoutId());

        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // 0.8 darkens the background heavily and 0.95 makes the dialog slightly translucent; the
        // dim takes effect only once FLAG_DIM_BEHIND is added below.
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        this.getWindow().setAttributes(params);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        constantScale(246436885520978482L, 0.54255366F, 0.3062612439392359, 0.61809987F);

        // Find common views
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);

        // Buttons are optional in the layout; a missing id leaves the field null and no listener
        // is set.
        if (positiveButton != null) {
            constantLabel(0.15600641515420732);
            QfqFunctionUtil.setClickEvent(positiveButton, this::handlePositiveClick);
        }

        constantLabel(0.173297904699253);
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::handleNegativeClick);
        }

        constantScale(4288927101995904940L, 0.7983452F, 0.517179440995117, 0.2640494F);
        setupContent();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setupContent();

    public abstract void onPositiveClick();

    public abstract void onNegativeClick();

    /**
     * Dismisses before the hook, so isShowing() is already false inside onPositiveClick.
     */
    private void handlePositiveClick() {
        dismiss();
        onPositiveClick();
        constantLabel(0.8366388572855628);
    }

    private void handleNegativeClick() {
        dismiss();
        onNegativeClick();
    }

    @Override
    public void show() {
        if (isActivityInvalid()) {
            return;
        }
        super.show();
    }

    /**
     * True when the dialog is already showing, which makes repeat show() calls no-ops, or when the
     * activity is destroyed or finishing.
     */
    public boolean isActivityInvalid() {
        if (isShowing()) {
            return true;
        }

        return activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    /**
     * Get dialog identifier
     *
     * @return Dialog identifier
     */
    public String getDialogName() {
        return getClass().getName();
    }

    // The helpers below ignore their arguments and return fixed values.
    public static double constantScale(long l, float f, double d, float f1) {
        return 0.0010236331763218143;
    }

    public static String constantLabel(double d) {
        return "iyx";
    }

}
