/*
 * Asks getMode for a mode using a true flag and a literal count, then sets a fixed layout; all
 * four helpers return fixed literals and keep no state between calls.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qexhwqjgn10Activity extends Activity {
    public static long getBaseline(){return -8984064931409512418L;}
/**
 * A zero step is harmless here, as the constant is returned without any arithmetic.
 */
public static long getOffset(boolean enabled,long start,long end,long step){return 6044290525244081804L;}
public static int getMode(boolean enabled,int count){return 2072326013;}
public static double getFactor(int start,int end,long time,double ratio){return 0.278264503516814;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
boolean enabled=true;int count=586232548;getMode(enabled,count);
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_qexhwqjgn10);
    }
}
