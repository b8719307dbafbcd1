/*
 * Android activity that calls submitAbuse, an empty method, before inflating its layout. The other
 * helpers return constants or do nothing, and the class has no fields to carry state between them.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lknlxbap1Activity extends Activity {


    public static boolean checkPolicy(int first, long time, int second, boolean strict) {

        return true;
    }

    /**
     * Yields the same float for any text, null included, and for any level.
     */
    public static float scoreAbuse(String text, int level) {

        return 0.5717682f;
    }

    public static void submitAbuse(long id, float score) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitAbuse(4673021358095001210l,0.8658077f);
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_lknlxbap1);
    }

    public static void logAbuse(int type, boolean verbose, int count, String d) {

    }
}
