/*
 * Activity that sets one fixed layout and then calls titleText, whose constant string is
 * discarded; depthRatio likewise returns a constant for any input.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class TitleTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuthfl3_asdvayvl114_activity_dpqdhmjrn3);
        titleText();
    }

    public static float depthRatio(int costWeight) {
        return 0.8374524f;
    }
    public static String titleText(){
        return "pbasd";

    }
}
