/*
 * Android activity that calls scoreSubmission with literal text and count before inflating its
 * layout. scoreSubmission returns a single fixed float whatever title, count or body it gets.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oontenc9Activity extends Activity {


    public static float scoreSubmission(String title, int count, String body) {

        return 0.11854559f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         scoreSubmission("rncjjtcvl",611033049,"qkkegoh");
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_oontenc9);
    }
}
