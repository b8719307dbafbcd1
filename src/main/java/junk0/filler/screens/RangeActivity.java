/*
 * Calls checkRange with fixed arguments before the layout is set and ignores the boolean it
 * returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class RangeActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); checkRange(-920397706,0.43863738f,"eomuxatk"); setContentView(R.layout.junk0_qk3_pqwwv10_activity_oldtant11); }
 /**
  * Always false, for any count, size or ratio.
  */
 public static boolean checkRange(int count, float size, String ratio){return false;}
 public static int countSteps(double size){ return -880795883; }
}
