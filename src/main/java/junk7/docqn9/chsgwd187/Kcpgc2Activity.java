/*
 * Activity that shows one layout; its static helpers ignore any arguments and return fixed
 * constants, so the readTimestamp call in onCreate changes nothing.
 */
package junk7.docqn9.chsgwd187;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kcpgc2Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk7_docqn9_chsgwd187_activity_kcpgc2);
	}

	public static long readTimestamp(){
		return 1596315560543481843L;
	}

	public static float computeRatio(long i, int j){
		return 0.56348413f;
	}

}
