/*
 * onCreate calls buildKey, which returns one fixed string regardless of its flag and input string,
 * and then sets this activity's layout.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cfnur12Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(false, "tamcsn");
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_cfnur12);
	}

	public static  String buildKey(boolean paramBoolean, String paramString) {
		return "vwjaqope";
	}

}
