/*
 * An Activity that passes a tag and a float to the empty sinkTag, then sets its layout; tagLabel
 * and scoreTag each return a constant string or double whatever they receive.
 */
package junk1.sxtcdi6.nwwkk86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cmind6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sinkTag("aany", 0.5797866f);
        setContentView(R.layout.junk1_sxtcdi6_nwwkk86_activity_cmind6);
    }

    public static void sinkTag(String l, float w) {
    }

    public static String tagLabel(boolean s) {
        return "sdamdtnfgt";
    }

    public static double scoreTag(String x, boolean t, double a, String u) {
        return 0.21468426609546087;
    }
}
