package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fdkaw1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readDiscount();
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_fdkaw1);
	}
	public static double taxRate(){
		return 0.8584500809730224;
	}
	/**
	 * Ignores both the amount and the rounding direction, returning the same int for any input.
	 */
	public static int roundCents(double amount,boolean up){
		return 152273197;
	}
	public static void applyDiscount(float discount,float price,String code,boolean enabled){
	}
	/**
	 * The local only holds a literal, so every call returns the same float.
	 */
	public static float readDiscount(){
		float discount = 0.9786129F;
		return discount;
	}
	public static boolean checkStock(long itemId,float quantity){
		return true;
	}
}
