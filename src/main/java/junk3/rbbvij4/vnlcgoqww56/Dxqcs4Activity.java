/*
 * Fetches a constant ratio, then sets its layout. The count helper returns one fixed int for any
 * double, including NaN and the infinities.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dxqcs4Activity extends Activity {
    public static double getRatioValue (){
        return 0.18047156993813573;
    }

    public static int getCountFor(double value){
        return 66620203;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatioValue();
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_dxqcs4);
    }
}
