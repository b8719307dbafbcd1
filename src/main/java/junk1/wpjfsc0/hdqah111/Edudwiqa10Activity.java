package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Edudwiqa10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		validateCredentials(true, 0.7274106502021587, 0.9951472F, 0.45514953F);
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_edudwiqa10);
	}
	public static int maxAttempts(){
		return 2045111324;
	}
	/**
	 * Always false whatever the inputs, so a caller that branches on it takes the failure path.
	 */
	public static boolean validateCredentials(boolean remember,double score,float first,float second){
		return false;
	}
	public static boolean isLocked(){
		return false;
	}
}
