/*
 * Manages a plain View that stands in for the status bar. initStatusBar sets window flags and
 * system UI visibility, then creates the view. wrapWithStatusBar stacks that view, at the platform
 * status bar height, above the given content. setVisible and setStatusBarColor update the view
 * once it exists. initStatusBar must run before wrapWithStatusBar; otherwise statusBarView is null
 * and the content comes back unwrapped.
 */
package ui.statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class StatusBarCompat {
    private Activity activity;
    private int color;
    private View statusBarView;
    private boolean visible;

    public static class StatusBarConfig {
        private int color;
        private boolean enabled;
        private boolean lightIcons;

        public StatusBarConfig() {
            // Defaults depend on API level: on 23 and above lightIcons starts true, below 23 it
            // starts false and the color differs. enabled always starts true.
            if (Build.VERSION.SDK_INT >= 23) {
                this.color = -1;
                this.lightIcons = true;
            } else {
                this.color = -7829368;
                this.lightIcons = false;
            }
            this.enabled = true;
        }

        /**
         * Static accessors that the outer constructor uses to copy the initial color and
         * visibility.
         */
        public static boolean readEnabled(StatusBarConfig statusBarConfig) {
            return statusBarConfig.enabled;
        }

        public static int readColor(StatusBarConfig statusBarConfig) {
            return statusBarConfig.color;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        public int getColor() {
            return this.color;
        }

        public boolean isLightIcons() {
            return this.lightIcons;
        }
    }

    public StatusBarCompat(Activity activity, StatusBarConfig statusBarConfig) {
        this.activity = activity;
        this.color = StatusBarConfig.readColor(statusBarConfig);
        this.visible = StatusBarConfig.readEnabled(statusBarConfig);
    }

    public static void setLightStatusBarFlag(Window window, boolean z) {
        int i;
        // Below API 23 this does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            if (z) {
                // When z is true this sets bit 8192 in the decor view's flags. -8193 equals ~8192,
                // so when z is false only that bit is cleared and the others are kept.
                i = systemUiVisibility | 8192;
            } else {
                i = systemUiVisibility & -8193;
            }
            window.getDecorView().setSystemUiVisibility(i);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen status_bar_height. getIdentifier returns 0 when it is
        // absent, and the height is then 0.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
    }

    public void setVisible(boolean z) {
        // Does nothing when the value is unchanged. If the view does not exist yet, the stored
        // flag is applied later by initStatusBar.
        if (this.visible != z) {
            this.visible = z;
            if (this.statusBarView != null) {
                // 0 is VISIBLE and 8 is GONE, so a hidden bar takes no layout space.
                this.statusBarView.setVisibility(z ? 0 : 8);
            }
        }
    }

    /** Stacks the status bar placeholder view above the given content view. */
    public View wrapWithStatusBar(View view) {
        View statusBarView = getStatusBarView();
        if (statusBarView == null) {
            return view;
        }
        LinearLayout linearLayout = new LinearLayout(this.activity);
        // A vertical layout: the status bar view is full width at the status bar height, and the
        // content fills the rest.
        linearLayout.setOrientation(1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, getStatusBarHeight(this.activity));
        // A view can have only one parent, and addView throws if it still has one. Detaching it
        // first lets the method wrap new content again.
        ViewParent parent = statusBarView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(statusBarView);
        }
        linearLayout.addView(statusBarView, layoutParams);
        linearLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return linearLayout;
    }

    public void setStatusBarColor(int i) {
        this.color = i;
        // The color is stored even when the view is missing, but it is applied only to an existing
        // view.
        if (this.statusBarView != null && this.activity.getBaseContext() != null) {
            this.statusBarView.setBackgroundColor(i);
        }
    }

    public View getStatusBarView() {
        return this.statusBarView;
    }

    public void initStatusBar() {
        // Below API 21 no flags are set and the view stays null, so wrapWithStatusBar returns the
        // content unchanged.
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        // API 21 and 22 take the else branch.
        if (Build.VERSION.SDK_INT >= 23) {
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            this.activity.getWindow().setStatusBarColor(0);
        } else {
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        this.statusBarView = new View(this.activity);
        this.statusBarView.setBackgroundColor(this.color);
        // Applies the visibility taken from the config at construction.
        if (!this.visible) {
            this.statusBarView.setVisibility(View.GONE);
        }
    }

    public void setLightStatusBar(boolean z) {
        setLightStatusBarFlag(this.activity.getWindow(), z);
    }
}
