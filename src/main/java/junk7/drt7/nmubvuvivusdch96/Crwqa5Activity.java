/*
 * Activity that calls flushBuffer before inflating its layout; flushBuffer and prepareBuffer do
 * nothing, and describeCode returns the same string for any code.
 */
package junk7.drt7.nmubvuvivusdch96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Crwqa5Activity extends Activity{

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(5626813078117143339L);
		setContentView(R.layout.junk7_drt7_nmubvuvivusdch96_activity_crwqa5);
	}

	public static void prepareBuffer(){
	}

	public static void flushBuffer(long l){
		return;
	}

	public static String describeCode(int i){
		return "furqbgcirg";
	}

}
