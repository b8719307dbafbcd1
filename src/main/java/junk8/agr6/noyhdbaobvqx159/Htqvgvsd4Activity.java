/*
 * Calls parseLabel on a fixed string before setting the layout; parseLabel returns one constant
 * float without reading the text, and recordSession has an empty body.
 */
package junk8.agr6.noyhdbaobvqx159;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Htqvgvsd4Activity extends Activity {

	public static void recordSession(boolean flag, boolean other, long time, double ratio) {
	}

	public static float parseLabel(String text) {
		return 0.32258648F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseLabel("eyksfbs");
		setContentView(R.layout.junk8_agr6_noyhdbaobvqx159_activity_htqvgvsd4);
	}

}
