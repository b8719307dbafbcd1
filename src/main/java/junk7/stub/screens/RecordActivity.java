/*
 * An Android screen that calls a static flush method with fixed arguments and then shows its
 * layout; that method's body is empty, and the other helpers return constants or do nothing,
 * sharing no state.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class RecordActivity extends Activity {

            public static void emitRecord(String message, String language, double segment, long index) {}

    public static long tallyTotal(int retries, double multiplier, String character, double rho) {
        return -2837813514518133319L;
    }

            public static void flushBuffer(float key, long prefix, long payload, float timestamp) {}

        public static boolean isPending() {
        return false;
    }

        /**
         * Returns false for any scale, so nothing is ever reported as expired.
         */
        public static boolean isExpired(double scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.4927917F, -1601420426127343787L, 3209520255413202317L, 0.18873006F);
        setContentView(R.layout.junk7_htpio1_chuwehkxvgnykb169_activity_yofiph0);
    }

}
