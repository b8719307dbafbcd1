package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Imukecwln5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_imukecwln5);
		calculateBalance(0.026068926F, -6388355233037952935L, "trpjewkx");
	}
	public static double calculateBalance(float amount,long time,String account){
		return 0.11366467524307167;
	}
	/**
	 * Balance, account and rate are not read, so a null account or a zero rate still returns the
	 * same float.
	 */
	public static float readCreditLimit(double balance,String account,double rate){
		return 0.9399972F;
	}
	/**
	 * Returns false for any three longs.
	 */
	public static boolean isActive(long first,long second,long third){
		return false;
	}
}
