/*
 * Passes literal values to a static event method that has an empty body, then shows one fixed
 * layout.
 */
package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nhijqjd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false,false,"cpti",-7416020822259450903L);
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_nhijqjd10);
    }
    /**
     * Records nothing, because no argument is read.
     */
    public static void logEvent(boolean flag,boolean active,String label,long stamp){

    }
}
