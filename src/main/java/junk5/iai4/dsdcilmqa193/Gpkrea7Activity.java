/*
 * Builds a caption from literal time, flag and text, then sets a fixed layout; the five helpers
 * share no state, with resetState doing nothing and the rest returning constants.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gpkrea7Activity extends Activity {
    public static void resetState(int state){}
public static boolean isVisible(boolean enabled){return false;}
public static String buildCaption(long time,boolean enabled,String text){return "rampxbbu";}
/**
 * A zero amount or a negative rate still yields the same string.
 */
public static String formatPrice(int amount,float rate){return "cicboqxps";}
public static float getScore(int count,boolean enabled){return 0.95514274f;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
long time=3433780169784069019L;boolean enabled=true;String text="vhuxdlg";buildCaption(time,enabled,text);
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_gpkrea7);
    }
}
