package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gpxugul0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_gpxugul0);
		findOrderIndex(0.4040367718817106, "hic", "awjfsw");
	}
	public static int countPending(boolean first,boolean second){
		return 41255507;
	}
	/**
	 * The amount and both strings are unused, so nulls are accepted and the returned index never
	 * changes.
	 */
	public static int findOrderIndex(double amount,String first,String second){
		return 1764073225;
	}
	public static void refreshList(float x,float y){
	}
}
