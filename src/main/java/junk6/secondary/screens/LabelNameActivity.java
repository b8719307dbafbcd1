/*
 * Activity that calls labelName, drops its string, then sets one fixed layout; both static helpers
 * return constants.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class LabelNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelName();
        setContentView(R.layout.junk6_yuthfl3_asdvayvl114_activity_mydap2);
    }

    /**
     * Always false; none of the four arguments are read.
     */
    public static boolean isSelected(int priceName, int scoreTag, float scoreLabel, int tagNumber) {
        return false;
    }
    public static String labelName(){
        return "ftxwfni";

    }

}
