/*
 * Abstract base for activities. onCreate tints the status bar with getThemeColor(), keeps a weak
 * self reference and a main-thread Handler, settles the screen orientation, then sets the layout
 * from getLayoutId() and calls initViews, so subclasses supply only a layout and their view setup.
 * Orientation is forced to defaultOrientation(), except on Android 8.0 with a translucent or
 * floating window: there onCreate unlocks it and setRequestedOrientation ignores every request.
 * useTransition() decides whether opening and finishing replace the window animation with none.
 * Pending Handler work is dropped in onDestroy.
 */
package app.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ads3.StatusBarHelper;


import app.main.AppResources;

public abstract class BaseActivity2 extends AppCompatActivity {

    public WeakReference<BaseActivity2> activityRef;
    public Handler uiHandler;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());

        if (useTransition()) {
            // Passing 0, 0 before super.onCreate replaces the entering animation with none.
            overridePendingTransition(0, 0);
        }

        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        uiHandler = new Handler(getMainLooper());

        // Android 8.0 上透明或浮动窗口不能请求固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // Instead of requesting a fixed orientation, sets the orientation taken from the
            // manifest to unspecified by reflection on the activity's private ActivityInfo.
            unlockOrientation();
        } else {
            // Requests a change only when the orientation differs; the call goes through the
            // override below, which passes it on, since the 8.0 translucent case took the other
            // branch.
            if (getRequestedOrientation() != defaultOrientation()) {
                setRequestedOrientation(defaultOrientation());
            }
        }

        // Runs after the base setup and orientation, so initViews can already find views and post
        // to uiHandler.
        setContentView(getLayoutId());
        initViews(savedInstanceState);
    }

    public boolean useTransition() {
        return false;
    }

    public boolean isGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onDestroy() {
        if (uiHandler != null) {
            // A null token removes every pending callback and message, so nothing posted runs
            // after the activity is destroyed.
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        // The id must resolve to a TextView in the current layout; otherwise findViewById returns
        // null and setText throws.
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    /**
     * 获取默认主题色，子类可进行覆写
     */
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the zero animations replace the exit transition.
        if (useTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public int defaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same case that onCreate unlocks; requests are dropped here so later calls cannot fix the
        // orientation again.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 判断窗口是否透明
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        TypedArray typedArray = null;
        try {

            // Reads the platform's internal Window styleable and asks ActivityInfo's hidden
            // translucent-or-floating check, both by reflection; any failure is printed and the
            // result stays false.
            typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));

            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        return result;
    }

    /**
     * 解锁方向
     */
    private boolean unlockOrientation() {
        try {
            // Returns true once the field is changed; any reflection failure is printed and
            // returns false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
