/*
 * Activity that sets its layout first and then calls one of five static helpers. Each helper
 * returns a literal that does not depend on its parameters and touches no shared state.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_njkndvh9);
		experiment(0.018375278F, 0.8483733F, 0.42057055F, "tqc");
	}    
public static String handleMe(long as, String exist_countdown) {return "slot";}
public static long believingly(float driving_hours, double areas, long duration, double achievement_count) {return -7843938995516164950L;}
public static long sulphide(boolean outlying, String pasterniferous, int insomniacGlommeratio) {return 4183830950974389200L;}
/**
 * Runs after setContentView in onCreate; its arguments do not affect the returned float.
 */
public static float experiment(float laggedGlory, float weight, float ratio, String fleaBittenCountInfluence) {return 0.5303678F;}
public static float warLike(String lyssitic, boolean intradermal) {return 0.18649262F;}
}
