/*
 * An activity that only runs the superclass setup and sets its layout on creation. Its static
 * helpers return fixed literals, while refreshView has an empty body.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mhyal12Activity extends Activity {

    public static double scaleRatio(int code, String word1word2) { return 0.5007469624853074d; }
    public static String getCaption(long offset) {return "tygogga"; }
    public static void refreshView() {}
    public static boolean isVisible() { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_mhyal12);
    }
}
