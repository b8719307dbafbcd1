/*
 * Sets the layout, then calls mixValues and drops its result; the static helpers keep no state, so
 * reset has nothing to clear and isReady is always true.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class MixActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk0_qk3_pqwwv10_activity_htlvl5); mixValues(8245985228240094515L,"simmke",-6398935822860767231L); }
 /**
  * Returns a fixed double regardless of x, y and z.
  */
 public static double mixValues(long x, String y,long z){return 0.847821660553133;}
 public static int pickIndex(float size, double ratio){ return -860206574; }
public static long combineIds(long x, long y,String z) {return 4755038023060346296L; }
public static boolean isReady(){return true;}
public static void reset(){return;}
}
