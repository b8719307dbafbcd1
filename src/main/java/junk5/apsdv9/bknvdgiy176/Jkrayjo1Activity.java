/*
 * Inflates the layout first and only then calls the index helper, whose int is discarded. toIndex
 * reads no view, so this order has no effect.
 */
package junk5.apsdv9.bknvdgiy176;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jkrayjo1Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_apsdv9_bknvdgiy176_activity_jkrayjo1);	
		
		float f = 0.9090947f;
		toIndex(f);

	}

	public static int toIndex(float f){
		return -920880296;
	}

	/**
	 * Returns a constant for any b, key and v.
	 */
	public static int hashSlot(int b, long key, long v){
		return -1619878192;
	}

}
