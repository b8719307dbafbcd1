/*
 * Calls timeStamp and discards its result before setting the layout; every static helper returns a
 * fixed value and reads none of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class TimestampActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); timeStamp(0.09565461f); setContentView(R.layout.junk0_qk3_pqwwv10_activity_pryvjwv6); }
 public static boolean isActive(int priority){return true;}
 /**
  * Returns the same long for any amount, not a time read from a clock.
  */
 public static long timeStamp(float amount){return 1944204611199694747L;}
 public static int hashOffset(float count, double size){ return 940579182; }
 public static String titleText(){return "dhpbyllp";}
public static long idFromName(String label) {return 1141325861579275271L; }
}
