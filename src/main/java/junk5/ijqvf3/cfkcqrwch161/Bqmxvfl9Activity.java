/*
 * onCreate calls isSupported, which returns true regardless of its two doubles, then inflates the
 * layout. getDuration and formatTitle return fixed values and refresh has an empty body, so none
 * of the helpers reads its parameters or shares state.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bqmxvfl9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported(0.27189823303639526, 0.07289666658246696);
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_bqmxvfl9);
	}

	public static  long getDuration() {
		return 4285694666809108985L;
	}

	public static  void refresh() {
	}

	public static  String formatTitle(float paramFloat, String paramString, int paramInt) {
		return "flddnvscrl";
	}

	public static  boolean isSupported(double paramDouble1, double paramDouble2) {
		return true;
	}

}
