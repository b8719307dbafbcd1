package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cwytnot8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_cwytnot8);
		isVisible(0.0919894F);
	}
	public static double measureDistance(float distance,long time){
		return 0.9167996478422229;
	}
	/**
	 * Returns true for every alpha, including 0, negative or NaN values.
	 */
	public static boolean isVisible(float alpha){
		return true;
	}
	public static void adjustOffset(float x,float y,long time){
	}
}
