package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tcgqnh2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_tcgqnh2);
		submitRating(0.07860994F, 829838917);
	}
	/**
	 * Returns false for every rating and item id.
	 */
	public static boolean submitRating(float rating,int itemId){
		return false;
	}
}
