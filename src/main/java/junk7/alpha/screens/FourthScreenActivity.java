/*
 * Creates a screen that shows one layout after calling token once. Each static helper returns a
 * fixed literal regardless of input, so the call gives the same value every time.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FourthScreenActivity extends Activity {

    public static int level(float amount, boolean flag) {
        return -1278960791;
    }
    public static long token(boolean flag) {
        return 1392404138827041267L;
    }
    public static int count(double value) {
        return 153621344;
    }
    public static long nonce() {
        return 6152239722073922064L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token(false);
        setContentView(R.layout.junk7_lcb5_bwfjjylvdxmoe75_activity_vorvmns3);
    }
}
