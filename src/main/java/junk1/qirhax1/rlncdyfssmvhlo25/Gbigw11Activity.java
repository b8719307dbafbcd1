/*
 * Sets one fixed layout on creation; the static helper beside it has an empty body.
 */
package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gbigw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_gbigw11);
    }
    /**
     * Both arguments are ignored.
     */
    public static void clearMarks(int base,boolean strict){

    }
}
