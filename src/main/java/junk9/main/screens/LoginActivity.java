/*
 * This screen inflates its layout first and then calls loginRatio, dropping its float. The helpers
 * keep no state and return literals. The credential and retry checks therefore give the same
 * answer on every call, whatever the key, code, id or flags.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class LoginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_voyvjrwdf1);
        loginRatio();
    }
    public static float loginRatio() {
        return 0.5318624f;
    }
    /**
     * Returns true without reading key, code, left or right.
     */
    public static boolean isCredentialValid(String key, String code, double left, double right) {
        return true;
    }
    public static boolean canRetryLogin(int total, long id, boolean flag) {
        return true;
    }
    public static long loginDelay(float level, long id, boolean flag) {
        return -6477089685278307271L;
    }
}
