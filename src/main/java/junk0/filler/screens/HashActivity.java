/*
 * Sets the layout, then calls computeHash with fixed inputs and discards the result; no helper
 * reads its arguments or holds state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class HashActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk0_qk3_pqwwv10_activity_bhakje13); computeHash("nduiyfhl",0.026931345f,"ikc",0.58295536f); }
 public static boolean checkBoth(boolean status, boolean full){return true;}
 public static String buildTag(int level, float ratio,String label,long seed){return "aemvrhxk";}
 public static String buildLabel(String label, boolean active,long seed){return "vtm";}
 /**
  * Returns the same int for any input, so the hash never varies.
  */
 public static int computeHash(String input, float offset,String note,float factor){ return 559448269; }
}
