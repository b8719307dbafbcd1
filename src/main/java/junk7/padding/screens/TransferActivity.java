/*
 * Displays one fixed layout on creation; startTransfer has an empty body, getSpeedLimit and
 * getQueueRate return constants, and onCreate calls getQueueRate once, ignoring the double it
 * returns.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: TransferActivity.java
public class TransferActivity extends Activity {
    public static void startTransfer(int mbps, float seqNumber, boolean isEncrypted, String theKey) { }
    public static double getSpeedLimit() { return 0.33464883928906186; }
    public static double getQueueRate(int pos, String notification, String key) { return 0.9835541290352717; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getQueueRate reads neither string argument.
        getQueueRate(-2016534018, "upd", "faikphu");
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_esgdmm8);
    }
}
