package ads.bridge;

import android.app.Activity;

public interface DialogLoaderAlt {
    void show(Activity activity, int arg0, String arg1, DialogLoaderCallback callback);
    void dismiss();

    public interface DialogLoaderCallback {
        void onResult(String result);
        void onDialogClose();
    }
}
