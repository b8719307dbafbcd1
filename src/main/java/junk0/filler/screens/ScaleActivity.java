/*
 * Calls readScale, which returns a constant whatever unit is given, then sets the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScaleActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readScale("ihslbma"); setContentView(R.layout.junk0_qk3_pqwwv10_activity_prnyhlnc9); }
 public static float readScale(String unit){return 0.09126699f;}
}
