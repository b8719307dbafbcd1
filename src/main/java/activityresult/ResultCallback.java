package activityresult;

import android.content.Intent;

/**
 * 页面返回结果回调
 */
public interface ResultCallback {
    void onResult(int resultCode, Intent data);
}
