/*
 * Presents one fixed layout after calling isEnabled, whose constant false result is not kept; the
 * two builder methods return fixed string literals.
 */
package junk7.qhaq6.ebkanhjjk124;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dlhja1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk7_qhaq6_ebkanhjjk124_activity_dlhja1);
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Takes no input, so each call yields an identical value.
	 */
	public static String buildLabel() {
		return "tfdt";
	}

	public static String buildTitle() {
		return "krechjcdmq";
	}

}
