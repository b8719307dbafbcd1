/*
 * An Android screen that calls a static readiness check and then sets its layout; all three static
 * helpers return constants that depend neither on their arguments nor on each other.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SignatureActivity extends Activity {

        public static long accumulateTotal(long offset, boolean highPriority, String destination, long attempts) {
        return -4140978962846250594L;
    }

    /**
     * Returns the same string for any maxRetries and limit.
     */
    public static String buildSignature(long maxRetries, int limit) {
        return "pwj";
    }

        public static boolean isSampleReady(String extra, double offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSampleReady("bfmvqjf", 0.4117432225710793);
        setContentView(R.layout.junk7_htpio1_chuwehkxvgnykb169_activity_tkuxkqik3);
    }

}
