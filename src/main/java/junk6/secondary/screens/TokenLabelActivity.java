/*
 * Activity that calls tokenLabel, drops its string, then sets one fixed layout; both static
 * helpers ignore their arguments.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class TokenLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenLabel(0.45356095f, true,672912026);
        setContentView(R.layout.junk6_yuthfl3_asdvayvl114_activity_xlhrdlinr8);
    }
    public static String tokenLabel(float durationRate, boolean durationMark, int speedLabel){
        return  "npgvpp";
    }
    /**
     * Returns the same negative int for any inputs; no mask is computed.
     */
    public static int bitMask(double depthNumber, long durationTag){
        return  -332362856;

    }

}
