/*
 * Activity that calls applyGain with literal arguments before inflating its layout; applyGain and
 * estimateLoad ignore their inputs and each return a fixed double, and onCreate discards the
 * result.
 */
package junk7.docqn9.chsgwd187;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Weuni4Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyGain(0.7535570098323762,-5864623895375214768L, 1659528163, 0.3298458f);
		setContentView(R.layout.junk7_docqn9_chsgwd187_activity_weuni4);
	}

	public static double applyGain(double d, long l, int i, float f){
		return 0.7454445361231915;
	}

	public static double estimateLoad(int i, float f, double d){
		return 0.2490780901259192;
	}

}
