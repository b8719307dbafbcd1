package junk5.kurcsf2.qweinyuqqm172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Waapbqx5Activity extends Activity {

	public static long currentOffset(){
		//This is junk code
		return -6046614259324777560L;
	}
	
	public static void applyFlag(boolean heightPx ){
		//This is junk code
		}
	
	public static long computeWindow(float screenWidth , String timezone , float priorTouchPx , long screenHeight ){
		//This is junk code
		return -1204821791703380893L;
	}
	
	public static boolean hasPendingWork(){
		//This is junk code
		return true;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      	currentOffset();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kurcsf2_qweinyuqqm172_activity_waapbqx5);
    }
 
}
