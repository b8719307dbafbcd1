package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uvmxf7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_uvmxf7);
		introSlideCount(true, -8631336259426933489L);
	}
	public static float fadeDuration(long time,double speed,float alpha){
		return 0.526419F;
	}
	/**
	 * Neither the flag nor the time is read, so the same int returns whether enabled is true or
	 * false.
	 */
	public static int introSlideCount(boolean enabled,long time){
		return 1570193264;
	}
	/**
	 * The body is empty, so a null title or message causes no exception.
	 */
	public static void showBanner(String title,String message,long time){
	}
	public static double animationSpeed(){
		return 0.012463526999463514;
	}
}
