/*
 * Calls clearHistory, which has an empty body, then shows a fixed layout; readHeading returns one
 * literal string every time.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rdxpgnw11Activity extends Activity {
    public static void clearHistory(){}
public static String readHeading(){return "advu";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
clearHistory();
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_rdxpgnw11);
    }
}
