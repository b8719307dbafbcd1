/*
 * Calls buildCode with fixed arguments, drops the string it returns, then sets the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CodeActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);buildCode(1784528134413159131L,false);setContentView(R.layout.junk0_qk3_pqwwv10_activity_bombwb0); }
 /**
  * Returns one fixed string regardless of seed.
  */
 public static String buildCode(long seed, boolean previous){return "hxka";}
}
