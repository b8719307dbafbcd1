package junk1.ulf0.uotiw27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Soocmrb3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hashKey("lirgnjrsif", 6800238765247636005L);
		setContentView(R.layout.junk1_ulf0_uotiw27_activity_soocmrb3);
	}
	/**
	 * Key and seed are never read, so any key, including null, gives this same long.
	 */
	public static long hashKey(String key,long seed){
		return 8384481452848909450L;
	}
	public static double estimateWeight(boolean enabled,float factor){
		return 0.46501710706090416;
	}
	public static double readRatio(){
		return 0.512228849394948;
	}
	public static int readLimit(){
		return -814495520;
	}
}
