/*
 * Displays one fixed layout on creation; isSplashReady always returns true and getSplashDelay a
 * fixed float, while setSplashVisible and prepareSplash have empty bodies.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: SplashActivity.java
public class SplashActivity extends Activity {
    public static boolean isSplashReady(String channelId) { return true; }
    public static void setSplashVisible(boolean progress) { }
    public static float getSplashDelay() { return 0.7367409F; }
    public static void prepareSplash(boolean error, boolean errorBufferRatio) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because setSplashVisible does nothing, visibility comes only from the inflated layout.
        setSplashVisible(true);
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_vxvpf0);
    }
}
