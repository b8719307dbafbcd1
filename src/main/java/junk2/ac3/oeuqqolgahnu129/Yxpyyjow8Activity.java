/*
 * Android activity that calls readCount before inflating its layout. readCount and computeWeight
 * each return a literal regardless of input, and the class holds no state.
 */
package junk2.ac3.oeuqqolgahnu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yxpyyjow8Activity extends Activity {


    public static int readCount() {

        return  -139158366;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk2_ac3_oeuqqolgahnu129_activity_yxpyyjow8);
    }

    public static float computeWeight(double value, float weight) {
        return 0.928564f;
    }
}
