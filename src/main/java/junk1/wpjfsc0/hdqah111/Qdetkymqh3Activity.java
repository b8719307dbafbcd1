package junk1.wpjfsc0.hdqah111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qdetkymqh3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wpjfsc0_hdqah111_activity_qdetkymqh3);
		countPosts(1600288231, 8757772708025350525L, -6173295373459747354L);
	}
	public static String defaultFeedName(){
		return "hgomxsbn";
	}
	/**
	 * The bounds are never compared, so a reversed range such as the one passed from onCreate,
	 * with from greater than to, still returns this int.
	 */
	public static int countPosts(int feedId,long from,long to){
		return -19925485;
	}
	public static int pageSize(){
		return 764495543;
	}
}
