package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Hxoci13Activity extends Activity {
    public static String buildMessage(String text, String text2, String text3, boolean flag) {
        return "yxbgfnffo";
    }
    public static long readDuration(int code, double ratio) {
        return 3874606213086693188L;
    }
    public static void applyDelay(boolean flag, int code, double ratio, long seed) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since applyDelay does nothing, no delay takes effect, and the layout is set straight
        // after.
        applyDelay(false, 1677283752, 0.5336139262577375, 6453629191375704946L);
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_hxoci13);
    }
}
