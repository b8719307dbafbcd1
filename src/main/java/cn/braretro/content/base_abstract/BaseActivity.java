/*
 * Base for screens that supply their own layout id. onCreate requests an overlaid action bar,
 * settles the screen orientation and makes the window draw edge to edge under a transparent status
 * bar, then inflates getLayoutId(). On Android 8.0 with a translucent or floating window theme it
 * clears the orientation stored in the activity's private ActivityInfo by reflection instead of
 * requesting one, because that release throws when such an activity has a fixed orientation.
 * Subclasses can override getDefaultOrientation, which is portrait here.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is set, which is why this comes ahead
        // of super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        unusedTagString(5077224604815131089L, 0.13544716265053236D, false);
        super.onCreate(savedInstanceState);

        /**
         * Android 8.0 透明主题时不指定屏幕方向，直接清除 Activity 的屏幕方向配置
         * 其他情况按 getDefaultOrientation() 指定屏幕方向
         */
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // Only API 26 exactly is matched, so 8.1 and later take the normal orientation path.
            fixActivityOrientation();
        } else {
            if (alwaysTrueFlag(0.72942746F, 0.9509791F, false, -6599131260424857238L)) {
                // The orientation is requested only when it differs from the current one, so an
                // activity already in the default orientation gets no extra request.
                if(getRequestedOrientation() != getDefaultOrientation()) {
                    setRequestedOrientation(getDefaultOrientation());
                }
            }
        }

        //全屏浸入
        if (alwaysTrueFlag(0.610861F, 0.69042826F, false, -3164568972323138133L)) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            //全屏浸入
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            unusedTagString(-8653307731519909932L, 0.5199919932171918D, false);
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added and
            // FLAG_TRANSLUCENT_STATUS cleared, which is why both flags are changed first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // Content is inflated last, after the window flags and orientation are in place.
        setContentView(getLayoutId());
        alwaysTrueFlag(0.028887212F, 0.97103626F, true, 1076706709679259544L);
    }

    /**
     * Reads the platform's internal Window styleable array by reflection, resolves it against the
     * current theme and passes it to the hidden ActivityInfo.isTranslucentOrFloating. Any
     * reflection failure is printed and yields false, so the activity then falls back to the
     * normal orientation request. The TypedArray is recycled in finally whether or not the call
     * succeeded.
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        TypedArray typedArray = null;
        try {
            Field field = Class.forName("com.android.internal.R$styleable").getField("Window");
            int[] windowStyleable = (int[]) field.get(null);
            alwaysTrueFlag(0.329458F, 0.7649568F, false, -7061008703974945385L);
            typedArray = obtainStyledAttributes(windowStyleable);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            // invoke takes a null receiver because isTranslucentOrFloating is a static method.
            result = (boolean) method.invoke(null, typedArray);
            alwaysTrueFlag(0.32420248F, 0.042073905F, true, 9194421598119117494L);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        alwaysTrueFlag(0.26142538F, 0.36687982F, true, 1050368699459940897L);
        return result;
    }


    /**
     * Sets screenOrientation in the activity's private mActivityInfo to UNSPECIFIED, returning
     * true on success, or false after printing the stack trace if the field cannot be read.
     */
    private boolean fixActivityOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            alwaysTrueFlag(0.81313896F, 0.7188456F, true, 6015006484234628566L);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            alwaysTrueFlag(0.5507862F, 0.09083629F, false, -2764760953866935867L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            zeroFloat();
            return false;
        }
    }


    /**
     * 布局 id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 拼接日志Tag
     */
    public void logTag(String tag) {
        String s = getClass().getSimpleName();
        s += ": ";
        s += tag;
        zeroFloat();
    }

    /**
     * Override to choose another orientation; onCreate compares against this value on every API
     * level except the 8.0 translucent case.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public static float zeroFloat() {
        return 0.7927169F;
    }

    public static String unusedTagString(long seed, double ratio, boolean flag) {
        return "xvhaog";
    }

    public static boolean alwaysTrueFlag(float a, float b, boolean flag, long seed) {
        return true;
    }
}
