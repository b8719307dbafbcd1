/*
 * Calls nameForCode with a negative literal before setting the layout. The same name string comes
 * back for every code.
 */
package junk1.iq0.abdco170;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jrbkw4Activity extends Activity {
	
	public static String nameForCode(int count) {
		return "ngcohsblvr";
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		nameForCode(-1712667539);
		this.setContentView(R.layout.junk1_iq0_abdco170_activity_jrbkw4);
	}
}
