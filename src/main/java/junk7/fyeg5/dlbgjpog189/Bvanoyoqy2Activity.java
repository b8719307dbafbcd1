/*
 * Displays one layout, then calls computeOffset after the content view is set; onCreate does not
 * keep the result.
 */
package junk7.fyeg5.dlbgjpog189;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bvanoyoqy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fyeg5_dlbgjpog189_activity_bvanoyoqy2);
        computeOffset(false, 0.31501779019129816, 0.9664045006292719);
    }

    /**
     * The result is always 0.17966663980916797, whatever confirmed, input and total are.
     */
    public static double computeOffset(boolean confirmed, double input, double total) {
        double average = 0.17966663980916797;
        return average;
    }

}
