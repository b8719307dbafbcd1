/*
 * Sets its layout on creation after calling computeTotal, which returns one constant double
 * regardless of scaleE or idG.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iqufdtddm4Activity extends Activity {

    public static double computeTotal (double scaleE, long idG) {
        return 0.24551877729555593;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        computeTotal(0.7168591105565619,-1507675615999031390L);
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_iqufdtddm4);
    }
}
