/*
 * Stand-in for ByteDance's content SDK video feed listener (com.bytedance.sdk.dp.IDPDrawListener): the
 * callbacks the app's quiz listener overrides, empty by default.
 */
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onQuizBindData(View quizView, List<String> options, int answer, int selected,
                               IDPQuizHandler handler, Map<String, Object> extra) {
    }
}
