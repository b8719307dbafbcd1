/*
 * Activity that calls a static helper before setting its layout. The five helpers hold no fields
 * and share no state, and each returns a constant regardless of its arguments.
 */
package junk1.box3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler3Activity extends Activity {
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		musicalBanyanize(true);
		setContentView(R.layout.junk1_box3_yiemutns184_activity_qexixcu3);
	}    
public static String describeBanyan(double inhalativeSynchronize, String is_correct) {return "mapaem";}
public static float measureBanyan(double be, double risk, long timestamp) {return 0.01946187F;}
/**
 * Runs from onCreate before setContentView; the boolean has no effect on the returned long.
 */
public static long musicalBanyanize(boolean like) {return -1192625261867237729L;}
public static int regenerationTween(long construction_total, boolean deathOfTheEditorSubmarer, String deaf, String creatorDragonSpectrology) {return -1941169106;}
public static float plantedEntertingly(long as, float negative) {return 0.42676324F;}
}
