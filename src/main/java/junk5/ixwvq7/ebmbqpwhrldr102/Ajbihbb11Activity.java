/*
 * Activity that inflates its layout on creation and then calls a static check, discarding the
 * result.
 */
package junk5.ixwvq7.ebmbqpwhrldr102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ajbihbb11Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_ixwvq7_ebmbqpwhrldr102_activity_ajbihbb11);
		checkTimeout(2994579678429929693L);
	}

	/**
	 * Yields false whatever value is passed.
	 */
	public static boolean checkTimeout(long l) {
		return false;
	}

}
