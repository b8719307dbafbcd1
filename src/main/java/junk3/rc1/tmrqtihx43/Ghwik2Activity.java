/*
 * Calls setDelay and then sets one layout when created; setDelay is empty, and computeScore and
 * computeTotal return fixed numbers no matter what is passed in.
 */
package junk3.rc1.tmrqtihx43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rc1.tmrqtihx43
public class Ghwik2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDelay has no body, so this long value is not stored anywhere.
        setDelay(2926014732836519137L);
        setContentView(R.layout.junk3_rc1_tmrqtihx43_activity_ghwik2);
    }

    public static void setDelay(long delay) {
    }

    /**
     * Returns the same int for any inputs, including a null title.
     */
    public static int computeScore(double score, String title, boolean active, float ratio2) {
        return 171285003;
    }

    public static long computeTotal(float rate, boolean active, int count) {
        return 3066125907118227932L;
    }

}
