/*
 * Calls applyConfig, which returns at once, then sets the layout; the other static helpers either
 * do nothing or return a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ConfigActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyConfig(-725773180,8486700931118290155L,true); setContentView(R.layout.junk0_qk3_pqwwv10_activity_csvfc7); }
 public static void applyFlags(boolean status, long base,boolean trial){return;}
 /**
  * Returns a fixed long for every level, score, power and steps value.
  */
 public static long measureSpan(int level, float score,float power,int steps){return -1455661363102875111L;}
public static float scaleValue(double factor) {return 0.54121333f; }
public static void applyConfig(int count,long key,boolean alpha){return;}
}
