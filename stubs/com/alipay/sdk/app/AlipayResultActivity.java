/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.AlipayResultActivity, the screen Alipay returns an
 * auth result to. With no Alipay here nothing returns to it: it closes at once.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
