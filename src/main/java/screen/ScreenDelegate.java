package screen;

import android.app.Activity;

/**
 * 刘海屏信息的提供者，由 ScreenUtils2.setDelegate 登记。
 */
public interface ScreenDelegate {

    int getNotchHeight(Activity activity);

    boolean hasNotch(Activity activity);
}
