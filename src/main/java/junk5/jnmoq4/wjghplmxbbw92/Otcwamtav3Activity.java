/*
 * Activity that computes a fee from fixed inputs, drops the result, and sets its layout; the
 * validation, card type and expiry helpers each return a fixed value.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Otcwamtav3Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeFee(true, 0.47898713734773213, 2085739550, 0.15953583343621391);
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_otcwamtav3);
	}

	/**
	 * Every card number, amount and code passes, including a null number, since no argument is
	 * read.
	 */
	public static boolean validateCard(String cardNumber, double grossAmount,
			float ccvCode, boolean isAmex) {
		return true;
	}

	public static float computeFee(boolean isAmex, double grossAmount,
			int rewardPoints, double feeRatio) {
		return 0.95253634f;
	}

	public static String getCardType() {
		return "sxisnjp";
	}

	public static long getExpiryTime() {
		return -1881845572344440486L;
	}

}
