/*
 * Calls a static helper with two strings and drops its result before inflating a fixed layout.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ohbyxdv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPair("vxhp", "kndblqu");
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_ohbyxdv12);    }


/**
 * Neither string is read; the return is the same constant text.
 */
public static String joinPair(String tableName, String nameE){ String pair = "cmrcydnhac";
 return pair;}
}
