/*
 * Shows a single screen: on creation the activity runs a static helper and then inflates its
 * layout. The helper returns one fixed long whatever its arguments.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler0Activity extends Activity {
	@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cyberpunker(3277662186497520015L, "mtfwypswlk", true);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_hrqutqfku0);
	}    
public static long cyberpunker(long reject_count, String border_plus, boolean by14) {return -2701184583056689569L;}

}
