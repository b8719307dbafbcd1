/*
 * Activity that passes fixed arguments to a static weight calculation, drops the result, then sets
 * its layout; all four helpers return constants whatever their input.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lxrnmvpws13Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		calculateWeight(false, 0.6122827249729965, 1576264455);
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_lxrnmvpws13);
	}
	
	public static float calculateWeight(boolean bb, double weight, int score)
	{
		return 0.74611956f;
	}
	
	public static float readScore(String score)
	{
		// The string is not parsed, so null or non-numeric text still yields the same float.
		return 0.6374754f;
	}
	
	public static long computeStamp(int value, String text, long seed)
	{
		return 3275026206846036343L;
	}
	
	public static int mapIndex(int index)
	{
		return 155942910;
	}

}
