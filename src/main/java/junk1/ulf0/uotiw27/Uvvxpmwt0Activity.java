package junk1.ulf0.uotiw27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uvvxpmwt0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_ulf0_uotiw27_activity_uvvxpmwt0);
	}
	public static long readTimestamp(boolean cached){
		return 5317705351615671959L;
	}
	/**
	 * The score and both strings are not read, so null strings cause no exception and the result
	 * stays fixed.
	 */
	public static double weighScore(int score,String first,String second){
		return 0.38531899854708584;
	}
	public static int pickIndex(int index,float ratio){
		return 404514540;
	}
}
