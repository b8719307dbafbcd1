/*
 * Only inflates its layout in onCreate, and the static helpers are not called there. clearCache
 * does nothing, findIndex returns the same negative int for any string, and isPositive returns
 * true for any double, negative ones included.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cdxtre1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_cdxtre1);
	}

	public static  void clearCache() {
	}

	public static  int findIndex(String paramString) {
		return -1109943513;
	}

	public static  boolean isPositive(double paramDouble) {
		return true;
	}

}
