/*
 * Calls getInterval, drops its fixed double, then inflates this activity's layout. getInterval
 * reads none of its string, float or int arguments.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sfsplc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sfsplc11Activity.getInterval("yyptbses",0.08055401f,1630816383);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_sfsplc11);
    }
    public static double getInterval(String duration, float offset,
int category) {

        return 0.15693718747192043;
    }

}
