package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gehmgcgug0Activity extends Activity {

	
	public static boolean isAllowed(String timezone ){
		//This is junk code
		return false;
	}
	
	public static void updateLevel(int currentPage , float priorTouchPx ){
		//This is junk code
		}
	
	public static void recordSample(double priorTouchPx ){
		//This is junk code
		}
	
	public static String buildKey(String timezone , double priorTouchPx ){
		//This is junk code
		return "ewj";
	}
	
	public static float readWeight(){
		//This is junk code
		return 0.69511575F;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	buildKey("gsb" , 0.2779002712524915 );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_gehmgcgug0);
    }
 
}
