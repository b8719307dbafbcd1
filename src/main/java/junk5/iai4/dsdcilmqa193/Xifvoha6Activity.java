/*
 * Looks up a name for a literal index, then shows a fixed layout; getName returns one string for
 * every index, including negative ones, and recordEntry does nothing.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xifvoha6Activity extends Activity {
    public static void recordEntry(long time,boolean enabled,String text){}
public static float getScale(float value,double ratio){return 0.7681678f;}
public static String getName(int index){return "ivkvvb";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getName(1862491534);
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_xifvoha6);
    }
}
