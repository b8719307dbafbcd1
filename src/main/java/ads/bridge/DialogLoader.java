/*
 * Contract for showing a dialog on an Activity with an int and a string, and for dismissing it.
 * The callback reports closes and button clicks.
 */
package ads.bridge;

import android.app.Activity;

/**
 * 自定义创建对话框监听
 */
public interface  DialogLoader {

    void show(Activity activity, int arg0, String arg1, DialogCallback callback);

    void dismiss();

    public interface DialogCallback {

        void onDialogClose();
        void onDialogButtonClick(String test1, String test2);

    }
}
