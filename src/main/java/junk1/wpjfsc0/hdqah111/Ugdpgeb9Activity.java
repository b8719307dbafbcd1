/*
 * Shows one screen: on creation it calls a static helper that returns a fixed number, then sets
 * its layout.
 */
package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ugdpgeb9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		unreadRatio();
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_ugdpgeb9);
	}
	/**
	 * Returns the same constant on every call and reads no state.
	 */
	public static double unreadRatio(){
		return 0.5865337832772599;
	}
}
