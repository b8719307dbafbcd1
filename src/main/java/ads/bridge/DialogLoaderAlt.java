/*
 * Dialog contract like DialogLoader, but with release instead of dismiss. Its callback reports
 * either an error string or a close.
 */
package ads.bridge;

import android.app.Activity;

public interface DialogLoaderAlt {
    void showDialog(Activity activity, int arg0, String arg1, DialogLoaderCallback callback);
    void release();

    public interface DialogLoaderCallback {
        void onDialogError(String result);
        void onDialogClose();
    }
}
