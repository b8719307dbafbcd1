/*
 * Empty view whose height matches the status bar, read once per instance through
 * BarUtils.getStatusBarHeight.
 */
package app.ring.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarView extends View {

    private int statusBarHeight;

    public StatusBarView(Context context) {
        super(context);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec's size whatever its mode, and the height spec is ignored, so layout
        // attributes cannot change the height.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, statusBarHeight);
    }
}
