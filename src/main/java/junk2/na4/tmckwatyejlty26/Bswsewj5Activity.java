/*
 * Calls getAverage with three doubles, discards its constant result, then inflates the layout.
 * getRating likewise returns one fixed float whatever it receives.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bswsewj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getAverage reads none of these values.
        Bswsewj5Activity.getAverage(0.29027341098212045,
0.6094371570998107,0.6244947652897181);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_bswsewj5);
    }
    public static float getRating(float priority, String score) {

        return 0.81962234f;
    }
    public static float getAverage(double end, double duration,
double range) {

        return 0.49990898f;
    }

}
