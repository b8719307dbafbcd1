/*
 * Builds four locals and passes them to a tag helper, discarding the string, before setting the
 * layout. Both helpers return constants whatever they are given.
 */
package junk4.yopc4.spukebevcvjvvl110;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Syldks12Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		String s = "kcwy";
		float g = 0.9115723f;
		float w = 0.030148089f;
		long u = -3896181424105311926L;
		makeTag(w, g, u, s);

    
    
    setContentView(R.layout.junk4_yopc4_spukebevcvjvvl110_activity_syldks12);	
		
	}

	/**
	 * A null s does not throw, since s is never read.
	 */
	public static String makeTag(float w, float g, long u, String s){
		return "npstlps";
	}

	public static long sampleStamp(float w, int c, double a, double b){
		return 800022688616537844L;
	}

}
