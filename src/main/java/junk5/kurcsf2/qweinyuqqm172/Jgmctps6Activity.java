package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jgmctps6Activity extends Activity {

	public static long deriveStamp(float screenHeight , String timezone ){
		//This is junk code
		return -4912966550086635639L;
	}
	
	public static double estimateLoad(long readTimeoutDuration , float screenHeight , long screenHeight1  ){
		//This is junk code
		return 0.3488866014540356;
	}
	
	public static long readTimestamp(float screenHeight ){
		//This is junk code
		return 5609879987238878886L;
	}
	
	public static void logEvent(long readTimeoutDuration , String timezone , double priorTouchPx ){
		//This is junk code
		}
	
	public static void flushBuffer(long readTimeoutDuration , float screenHeight , boolean animate ){
		//This is junk code
		}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	flushBuffer(942889923440223671L , 0.004279673F , true );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_jgmctps6);
    }
 
}
