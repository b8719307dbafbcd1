/*
 * Calls scoreFor before setting the layout and discards the double it returns; each static helper
 * returns a fixed value and reads none of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScoreActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); scoreFor(1350934921,true); setContentView(R.layout.junk0_qk3_pqwwv10_activity_rpwyagj3); }
 public static double weightedSum(float seconds, float multiplier,long rate,int factor){return 0.8187587654386842;}
 public static float lerpFactor(boolean cycle, float period,double value){return 0.6597758f;}
 public static float parseRatio(String scale){return 0.22647864f;}
 /**
  * Takes no input and returns the same long on every call, so no sequence advances.
  */
 public static long nextSeed(){return -2232353612898565606L;}
 public static double scoreFor(int signer, boolean is_verbose){ return 0.8845984188582565; }
}
