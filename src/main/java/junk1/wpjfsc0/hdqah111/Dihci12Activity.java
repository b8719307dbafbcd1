package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dihci12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_dihci12);
		
		stampOrder("exahva", -1474011925153419409L, 0.7874675F);
	}
	public static double sumPrices(boolean rounded){
		return 0.7609683275416435;
	}
	/**
	 * Region, inclusion flag, amount and rounding flag are all ignored, so a zero amount or a null
	 * region gives the same result.
	 */
	public static double calcTax(String region,boolean included,double amount,boolean rounded){
		return 0.5469126604126563;
	}
	public static boolean isEmpty(){
		return false;
	}
	/**
	 * Different order ids, times or amounts still yield the same long.
	 */
	public static long stampOrder(String orderId,long time,float amount){
		return -1621695136610901180L;
	}
	public static long generateToken(boolean secure,long seed){
		return -7554008696465194396L;
	}
}
