/*
 * Activity that only inflates its layout; mapIndex returns the same int for any index, and
 * blendValues returns a fixed float whatever its four inputs.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xpoxigij10Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_xpoxigij10);
	}

	public static int mapIndex(int i){
		return 925088238;
	}

	public static float blendValues(float f, double d, long l, float f2){
		return 0.7790893f;
	}

}
