/*
 * Sets one layout after calling validateToken, which returns true for every long and string, so
 * the check cannot keep the screen from showing.
 */
package junk5.icnfc8.qremtlfli165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uqcgfbki1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateToken(-2263198118285158803L, "odw");
		setContentView(R.layout.junk5_icnfc8_qremtlfli165_activity_uqcgfbki1);
	}

	public static  boolean validateToken(long paramLong, String paramString) {
		return true;
	}

}
