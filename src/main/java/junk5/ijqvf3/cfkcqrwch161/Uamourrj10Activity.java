/*
 * onCreate sets the layout first and only afterwards calls computeNoise, which returns a fixed
 * double for any float, string and long; because computeNoise touches no views or state, swapping
 * the two calls changes nothing.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uamourrj10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_uamourrj10);
		computeNoise(0.614728f, "evrnhhuiut", 7517856062867764570L);
	}

	public static  double computeNoise(float paramFloat, String paramString, long paramLong) {
		return 0.7175326675141754;
	}

}
