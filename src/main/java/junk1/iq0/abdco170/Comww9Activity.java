/*
 * Sets the layout first, then calls deriveId with a literal int, float and string. toggleMode does
 * nothing, and the other helpers return fixed values.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Comww9Activity extends Activity {
	
	public static void toggleMode(boolean ratio) {
	}
	
	public static long shiftValue(int path) {
		return -4986697951370195773L;
	}
	
	public static int lookupCount() {
		return -518147170;
	}
	
	/**
	 * The id is the same for any tag, key or limit, so distinct inputs do not yield distinct ids.
	 */
	public static long deriveId(int tag, float key, String limit) {
		return -5127767864956259299L;
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_comww9);
		deriveId(49482378, 0.6273636F, "cvhawsbo");
	}
}
