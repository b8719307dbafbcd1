package ad.popup.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.smallvideo.dramacomming.R;

/**
 * Android 8.0 上透明（或浮动）窗口请求固定方向会崩溃：这类页面在 8.0 上不锁定方向。
 */
public class OrientationFixActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 关闭页面时向右滑出
     */
    public void overridePendingExitAnim() {
        overridePendingTransition(0, R.anim.qfq_right_anim_exit);
    }

    private boolean isWindowTranslucent() {
        TypedArray typedArray = null;
        try {
            typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            return (boolean) method.invoke(null, typedArray);
        } catch (Exception e) {
            return false;
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    private void unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Exception ignored) {
        }
    }
}
