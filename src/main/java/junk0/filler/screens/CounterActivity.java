/*
 * Calls touchCounter, which does nothing, before setting the layout; the class keeps no counter
 * state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CounterActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); touchCounter(-1074734018011409080L); setContentView(R.layout.junk0_qk3_pqwwv10_activity_swesfpxf8); }
 /**
  * Returns a constant long; none of the four arguments are read.
  */
 public static long buildToken(String x, double y,String z, long other){return 3189146241044409949L;}
public static void touchCounter(long counter) {return; }
}
