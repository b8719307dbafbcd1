/*
 * On creation, calls buildTitle with fixed arguments and then inflates the layout; buildTitle
 * returns the same string whatever id, count, prefix or flag it receives.
 */
package junk8.agr6.noyhdbaobvqx159;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bkjqpyai2Activity extends Activity {

	public static String buildTitle(long id, int count, String prefix, boolean flag) {
		return "bdamyunsq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(-7303139441157736906L, -1399926334, "cvc", true);
		setContentView(R.layout.junk8_agr6_noyhdbaobvqx159_activity_bkjqpyai2);
	}

}
