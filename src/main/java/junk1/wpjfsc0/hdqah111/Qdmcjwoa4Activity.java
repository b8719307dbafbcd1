package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qdmcjwoa4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isInBounds(212678134, 432211217);
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_qdmcjwoa4);
	}
	public static String buildMapLabel(int x,int y,String name,long time){
		return "hlhcaybuhy";
	}
	public static int zoomLevel(){
		return -1566785676;
	}
	/**
	 * Returns true for any x and y, so no coordinate is ever reported as out of bounds.
	 */
	public static boolean isInBounds(int x,int y){
		return true;
	}
	public static double defaultRadius(){
		return 0.601466989971557;
	}
}
