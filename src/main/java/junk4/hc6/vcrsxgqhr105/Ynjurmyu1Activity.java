/*
 * An activity that only runs the superclass setup and sets its layout. computeOffset returns one
 * fixed double for any arguments.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ynjurmyu1Activity extends Activity {

    public static double computeOffset(float f1, long f2) { return 0.14865246361125495d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_ynjurmyu1);
    }


}
