/*
 * Sets a fixed layout after calling logEvent. Its body is empty, so the four strings passed are
 * not written anywhere and nothing is recorded.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ovduo13Activity extends Activity {

    public static void logEvent(String category, String key, String message, String detail) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("baapmgjkak","rlie","eshwhrqf","dayjew");
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_ovduo13);
    }
}
