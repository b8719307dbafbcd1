/*
 * Calls isEnabled, which is always true and whose result is dropped, then sets the layout; the
 * other helpers return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class StatusActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isEnabled ();setContentView(R.layout.junk0_qk3_pqwwv10_activity_kcnqtpleq12); }
 public static String describeState(boolean f){return "bsskgshspx";}
 public static long sampleTime(float interval){return 8154361342569137888L;}
 public static int countItems(double qty){ return -1322253177; }
/**
 * Returns a fixed float; unit, measure and count do not change it.
 */
public static float ratioFor(String unit, long measure,boolean count) {return 0.4081275f; }
public static boolean isEnabled(){return true;}
}
