package junk1.ulf0.uotiw27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jclbrlorf1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyUpdate(-293497316, -402177193233954463L);
		setContentView(R.layout.junk1_ulf0_uotiw27_activity_jclbrlorf1);
	}
	/**
	 * The body is empty, so both arguments are ignored and a call has no side effects.
	 */
	public static void applyUpdate(int code,long time){
	}
}
