package junk1.ulf0.uotiw27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xwuhgxvbp2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ulf0_uotiw27_activity_xwuhgxvbp2);
	}
	
	/**
	 * Returns a fixed int without adding the arguments, so large counts cannot overflow.
	 */
	public static int mergeCounts(int first,int second){
		return -1244941712;
	}
	public static double convertDuration(long duration){
		return 0.02672105679518899;
	}
	
}
