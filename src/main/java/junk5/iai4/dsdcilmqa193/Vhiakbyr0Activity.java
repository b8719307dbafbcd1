/*
 * Calls saveState with a false flag and a literal time before inflating a fixed layout; saveState
 * and the other void helpers have empty bodies, so nothing is persisted between launches.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vhiakbyr0Activity extends Activity {
    public static String getTag(){return "dfstvumjo";}
public static void saveState(boolean enabled,long time){}
public static void notifyListeners(long time,String text){}
public static void toggleMode(boolean enabled){}
public static void updateDisplay(double ratio,float scale){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
boolean enabled=false;long time=-8856980540391714045L;saveState(enabled,time);
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_vhiakbyr0);
    }
}
