/*
 * onCreate calls computeHash, which returns one fixed int no matter which int, double or string it
 * is given, and then inflates this activity's layout.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Toeyrt2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(1739029134, 0.7933267552571502, "qdmvdsl");
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_toeyrt2);
	}

	public static  int computeHash(int paramInt, double paramDouble, String paramString) {
		return 590995070;
	}

}
