/*
 * An Activity that calls the empty updateLevel and then inflates its layout. buildKey is a static
 * helper that returns a fixed string.
 */
package junk2.kqwut9.yigaq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lxlatbgjp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateLevel(.48877484f, -1317148233808354517L);

        setContentView(R.layout.junk2_kqwut9_yigaq28_activity_lxlatbgjp8);
    }
    public static void updateLevel(float diffusionRate, long pulseRate) {
    }

    /**
     * None of the four parameters is read, so null target or version values still produce the same
     * literal.
     */
    public static String buildKey(boolean passId, int flag, String target, String version) {
        String entryPoint = "pucxafgk";

        return entryPoint;
    }

}
