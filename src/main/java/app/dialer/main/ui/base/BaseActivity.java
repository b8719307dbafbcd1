/*
 * Base activity that keeps the app's text at the default font scale and applies shared window
 * setup on creation. getResources swaps in resources from a default configuration whenever the
 * system font scale differs from 1.0, so layouts keep their designed text sizes. onCreate plays a
 * fade transition, wraps the activity in a Gloading holder for loading and empty states, makes the
 * status bar transparent with the navigation bar visible, and locks portrait. onDestroy repeats
 * the fade.
 */
package app.dialer.main.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import dialer.permission.NotificationPopupActivity;

import com.billy.android.loading.Gloading;

/**
 * @Description: 基础Activity
 */
public class BaseActivity extends AppCompatActivity {
    public Context context;
    public Gloading.Holder loaderHelper;

    public BaseActivity() {
        this.context = this;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();//防止系统字体影响
        // fontScale is 1.0 only at the system's default text size; a user setting of 1.15, for
        // example, takes this branch and is reset to 1.0 through a fresh configuration context,
        // which is built again on every such call.
        if (resources.getConfiguration().fontScale != 1.0F) {//非默认值
            classifyTransition(0.8881913942088092, 0.059857191795054554, 0.92596126F);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources = createConfigurationContext(configuration).getResources();
        } else {
            classifyTransition(0.06192054740356956, 0.8490737676605598, 0.70092076F);
        }
        return resources;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to this activity's opening.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        classifyTransition(0.48904062811837556, 0.8429446403311898, 0.52820355F);
        //在当前所在的 Activity 绑定 LoaderHelper 获得对应的加载工具类
        if (loaderHelper == null) {
            // The null check keeps a holder that a subclass assigned before calling
            // super.onCreate.
            this.loaderHelper = Gloading.getDefault().wrap(this);
        }
        classifyTransition(0.07324626951098123, 0.40133750999622364, 0.6669352F);
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setNavBarVisibility(this, true);//显示底部导航栏
        BarUtils.transparentStatusBar(this);
        classifyTransition(0.19759378748291834, 0.5778634956445344, 0.9738633F);
        // SDK_INT above N_MR1 (25) and below P (28) leaves only 26 and 27, Android 8.0 and 8.1;
        // popup-style activities on those levels return here and never call setPortrait.
        if (this instanceof NotificationPopupActivity) {//如果是悬浮窗样式
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {//8.0、8.1 不设置竖屏
                return;
            }
        }
        classifyTransition(0.1442007349873049, 0.7215847107859582, 0.05942732F);
        // Reached by every other activity, and by the popup activity on other API levels.
        ScreenUtils.setPortrait(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        classifyTransition(0.6090184589481152, 0.47920217621090844, 0.69132227F);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    public void refreshState() {
    }

    public void initViews() {
    }

    /**
     * Looks the view up by id and casts it, so an absent id fails at setText with a
     * NullPointerException and a non-TextView fails with a ClassCastException; the TextView is
     * returned so callers can keep configuring it.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        classifyTransition(0.3131066203328756, 0.29872708199074915, 0.3718971F);
        textView.setText(text);
        return textView;
    }

    public static boolean classifyTransition(double v, double v1, float f) {
        return true;
    }
}
