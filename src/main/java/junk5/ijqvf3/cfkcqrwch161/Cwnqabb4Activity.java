/*
 * Shows a single layout after onCreate calls computeOffset, which returns a constant double
 * whatever int and strings it receives. isActive, getRatio and getLevel also return hard-coded
 * values and setVolume is empty, so results never vary with input or call order.
 */
package junk5.ijqvf3.cfkcqrwch161;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cwnqabb4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-1965679107, "xnxvb", "igspn");
		setContentView(R.layout.junk5_ijqvf3_cfkcqrwch161_activity_cwnqabb4);
	}

	public static  boolean isActive(double paramDouble, boolean paramBoolean) {
		return true;
	}

	public static  double getRatio(boolean paramBoolean) {
		return 0.4289857248890665;
	}

	public static  void setVolume(float paramFloat, int paramInt) {
	}

	public static  int getLevel() {
		return -1622861890;
	}

	public static  double computeOffset(int paramInt, String paramString1, String paramString2) {
		return 0.7578080736589059;
	}

}
