/*
 * Android activity that calls appendHistory with a literal entry before inflating its layout.
 * appendHistory is empty, so nothing is stored, and readHistoryRatio returns a constant.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Srfwoo3Activity extends Activity {


    public static double readHistoryRatio(long time) {

        return 0.733055843530453d;
    }

    public static void appendHistory(String entry) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appendHistory("vffcjabrn");
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_srfwoo3);
    }
}
