/*
 * Activity that submits a fixed comment through an empty static method, then sets its layout.
 */
package junk5.jnmoq4.wjghplmxbbw92;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qcicwuxo11Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		submitReview("hjlvmeiq");
		setContentView(R.layout.junk5_jnmoq4_wjghplmxbbw92_activity_qcicwuxo11);
	}

	/**
	 * Same rating for every id.
	 */
	public static float getRating(long id) {
		return 0.8541628f;
	}

	public static void submitReview(String comment) {
	}

}
