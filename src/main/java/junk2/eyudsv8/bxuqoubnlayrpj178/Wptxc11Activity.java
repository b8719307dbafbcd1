/*
 * Android activity that calls submitReason, an empty method, with literal values before setting
 * its content view. The other reason helpers return fixed values regardless of their inputs.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wptxc11Activity extends Activity {


    /**
     * Returns true for any value and id.
     */
    public static boolean isReasonValid(double value, long id) {

        return true;
    }

    /**
     * Returns fixed text, and id and text, even a null text, are not read.
     */
    public static String buildReasonText(long id, String text) {

        return  "yrmwwyo";
    }

    public static String labelReason(int index, float weight) {

        return  "hkrr";
    }

    public static void submitReason(int first, int second, int third, double value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitReason(-1345773427,-1613897227,776627198,0.05412440946739494d);
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_wptxc11);
    }
}
