package junk5.lcxgu1.edodnllvkyu20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ofrlrsnmo1Activity extends Activity {

	public static int countMatches(String currentTimeStamp , String readTimeoutDuration , String currentTimeStamp1 , double priorTouchPx ){
		//This is junk code
		return 1450099314;
	}
	
	public static void logMetric(double screenWidth ){
		//This is junk code
		}
	
	public static void warmUp(){
		//This is junk code
		}
	
	public static long nextTick(int priorTouchPx ){
		//This is junk code
		return 5616572307760599079L;
	}
	
	public static long mixStamp(long timeToCache , int timeToCache1 , double priorTouchPx ){
		//This is junk code
		return 5391387530577209879L;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	mixStamp(3293470955096357196L , -1978930456 , 0.664599781054022 );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lcxgu1_edodnllvkyu20_activity_ofrlrsnmo1);
    }
 
}
