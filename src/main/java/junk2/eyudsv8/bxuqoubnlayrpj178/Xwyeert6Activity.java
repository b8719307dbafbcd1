/*
 * Android activity that calls countAttachments with a literal limit and size before inflating its
 * layout. Every static helper returns a constant, and the class has no fields.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xwyeert6Activity extends Activity {


    public static String attachName() {

        return  "vblevmeeh";
    }

    public static double scaleAttach(boolean compress) {

        return 0.7471421011615398d;
    }

    public static double readAttachSize() {

        return 0.12131083267269915d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countAttachments(945782621,0.7560612686134867d);
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_xwyeert6);
    }

    /**
     * Gives one int for any limit and size, so a zero or negative limit changes nothing.
     */
    public static int countAttachments(int limit, double size) {

        return 1041269084;
    }
}
