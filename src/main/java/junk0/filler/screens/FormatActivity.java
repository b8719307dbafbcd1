/*
 * Sets the layout, then calls formatCode and discards the fixed string it returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FormatActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);setContentView(R.layout.junk0_qk3_pqwwv10_activity_jocinxfwy2);formatCode(0.8923419055751919,-304780514); }
 public static String formatCode(double x, int y){return "qilsfgru";}
 /**
  * Returns a constant string; nothing from x, y or z appears in it.
  */
 public static String formatLabel(String x,long y, double z){return "teeobvc";}
}
