package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Akjsboqw6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		totalItems();
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_akjsboqw6);
	}
	/**
	 * All four arguments are ignored, so a zero count or a negative offset yields the same value.
	 */
	public static int countItems(boolean enabled,int count,double weight,int offset){
		return 497661273;
	}
	public static int totalItems(){
		return 1126010445;
	}
}
