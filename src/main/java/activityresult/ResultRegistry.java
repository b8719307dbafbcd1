package activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * 不借助 Activity 的 onActivityResult 打开页面并取回结果：挂一个无界面的 Fragment 代为启动，
 * 结果到达后交给回调并移除自己。
 */
public final class ResultRegistry {
    private static final String TAG = "activityresult.ResultRegistry";
    private static final int REQUEST_CODE = 0x52;

    private ResultRegistry() {
    }

    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        if (activity == null || activity.isFinishing() || intent == null) {
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        HolderFragment holder = new HolderFragment();
        holder.intent = intent;
        holder.callback = callback;
        manager.beginTransaction().add(holder, TAG).commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    public static class HolderFragment extends Fragment {
        Intent intent;
        ResultCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (callback != null) {
                callback.onResult(resultCode, data);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
