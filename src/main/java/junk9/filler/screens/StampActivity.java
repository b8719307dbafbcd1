/*
 * onCreate passes a fixed long to formatStamp and ignores the string it returns, then inflates the
 * layout; every static helper returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class StampActivity extends Activity {
	public static long getCounter() {
		return 8311622132384215826L;
	}
	
	/**
	 * The timestamp is not read, so the result is the same for any input.
	 */
	public static String formatStamp(long timestamp) {
		return "eekkdhi";
	}
	
	public static String getLabel() {
		return "xynrbsj";
	}
	
	public static long getLimit() {
		return 1315755142939509983L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatStamp(-6325980843033770545L);
		setContentView(R.layout.junk9_bpbtd0_kisdlbpqgor160_activity_jilvpb6);
	}
}
