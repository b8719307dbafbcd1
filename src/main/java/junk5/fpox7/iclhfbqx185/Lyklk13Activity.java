/*
 * On creation, computes an offset from literal values through a stateless helper and then shows a
 * fixed layout; the other helpers either return constants or, for logEvent, do nothing.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lyklk13Activity extends Activity {
    public static String readLabel(){return "klt";}
public static long computeOffset(String text,float scale,long time,boolean enabled){return -8958275440379193183L;}
/**
 * Has an empty body, so calling it records nothing.
 */
public static void logEvent(String name,double value,String detail){}
public static double sampleRate(float value,long time){return 0.6994684578124432;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
String text="jumvkifbx";float scale=0.074112f;long time=3263748411393041246L;boolean enabled=true;computeOffset(text,scale,time,enabled);
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_lyklk13);
    }
}
