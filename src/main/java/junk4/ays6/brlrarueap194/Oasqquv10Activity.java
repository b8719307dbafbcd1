/*
 * Activity that calls computeDelta with two longs, an int and a float in onCreate, then sets its
 * layout. computeDelta returns one fixed long whatever its inputs, so no subtraction can overflow;
 * syncState is empty.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oasqquv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelta(-723312328414428545L, -4437610589300733126L, -1517470054, 0.81941307F);
        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_oasqquv10);
    }
    public static void syncState() {
    }

    public static long computeDelta(long first, long second, int count, float scale) {
        return 6372863025276446081L;
    }
}
