/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask. There is no Alipay to sign in with here:
 * authV2 answers that the user cancelled (resultStatus "6001").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "user cancelled");
        return result;
    }
}
