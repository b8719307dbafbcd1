/*
 * onCreate calls computeBalance, which returns a small fixed float regardless of its int, two
 * floats and double, and then sets this activity's layout; the helper keeps no state.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yydufu6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBalance(-1966898425, 0.2518794f, 0.090462685f, 0.1236680431427194);
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_yydufu6);
	}

	public static  float computeBalance(int paramInt, float paramFloat1, float paramFloat2, double paramDouble) {
		return 0.0073708296f;
	}

}
