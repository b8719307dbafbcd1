/*
 * Calls a static helper with false and drops its double result before inflating a fixed layout;
 * both helpers return constants and the boolean is unread.
 */
package junk6.qxssg4.upxtjsvygc144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hyhnqeh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(false);
        setContentView(R.layout.junk6_qxssg4_upxtjsvygc144_activity_hyhnqeh0);    }


public static double thresholdFor(boolean row){ double threshold = 0.03229716542074346;
 return threshold;}
public static String defaultLabel(){ String label = "euiudltfss";
 return label;}
}
