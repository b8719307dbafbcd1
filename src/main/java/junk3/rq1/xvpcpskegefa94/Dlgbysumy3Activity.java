/*
 * Calls isOpen and then sets a single layout on creation; getCounter, getStamp, getBias and isOpen
 * each return a constant and read no parameter, so no value flows between them.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Dlgbysumy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false returned is not checked, so the layout is set regardless.
        isOpen(0.7632908016506647, -93828837, -2100141075);
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_dlgbysumy3);
    }

    public static long getCounter(boolean ready, int index) {
        return 7365851039390058813L;
    }

    /**
     * Same long for any count, limit, radius and target.
     */
    public static long getStamp(int count, boolean limit, float radius, long target) {
        return -2747992062926684158L;
    }

    public static double getBias() {
        return 0.620727654831021;
    }

    public static boolean isOpen(double distance, int version2, int count3) {
        return false;
    }

}
