package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mkckc11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		generateTicket(174297463080082881L, 0.043810666F, 406467798, "kfowgngvl");
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_mkckc11);
	}
	/**
	 * None of the four arguments is read; the same long comes back for any time, price, count or
	 * name.
	 */
	public static long generateTicket(long time,float price,int count,String name){
		return 5468882281763274989L;
	}
}
