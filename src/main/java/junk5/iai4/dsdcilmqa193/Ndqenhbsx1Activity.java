/*
 * Inflates a fixed layout first and then calls getRadius with a literal time; both helpers return
 * constants, so the radius never depends on time.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ndqenhbsx1Activity extends Activity {
    public static double getRadius(long time){return 0.9518999869332075;}
public static long getDeadline(float start,float end){return 1306100033328267163L;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_ndqenhbsx1);
long time=-7197286799009578662L;getRadius(time);
    }
}
