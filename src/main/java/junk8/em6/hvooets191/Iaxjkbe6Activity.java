/*
 * During onCreate, the activity builds a tag from three literal values and then sets its layout.
 * Each static method ignores its arguments and returns a fixed value, so buildTag yields the same
 * string for any long, double or String passed, null included.
 */
package junk8.em6.hvooets191;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iaxjkbe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long low = -277434084522788180L;
        double delayTime = 0.42541153557345357;
        String outcome = "xiaqsjch";
        buildTag(low, delayTime, outcome);

        setContentView(R.layout.junk8_em6_hvooets191_activity_iaxjkbe6);
    }

    public static float measureSpacing(int goalAmount){
        return 0.022392333f;
    }

    public static String buildTag(long option, double minValue, String index) {
        return "lnq";
    }

    public static String buildKey(float rate, double tempDesire, String key) {
        return "lmvqoecfp";
    }

    public static String formatValue(double newArrangement) {
        return "jxpjrrhwtc";
    }
}
