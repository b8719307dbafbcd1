/*
 * Only sets a fixed layout on creation; both static helpers have empty bodies, so calling them has
 * no effect.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qrgigvo5Activity extends Activity {
    public static void logMessage(String text,boolean enabled,double value){}
public static void resetMetrics(boolean enabled,double start,double end){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_qrgigvo5);
    }
}
