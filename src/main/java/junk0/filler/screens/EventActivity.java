/*
 * Sets the layout, then calls logEvent, which returns without recording anything.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class EventActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk0_qk3_pqwwv10_activity_uqiggmkni4); logEvent(0.65038866f,197824846,"snmmyefipx"); }
 /**
  * Returns a fixed string, ignoring f, size and price, so the tag never varies.
  */
 public static String tagFor(boolean f, float size, double price){return "hvhmxeaqk";}
public static void logEvent(float input, int type,String message) {return; }
}
