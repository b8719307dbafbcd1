/*
 * Creation runs the base setup, calls the empty prepareState, and inflates the layout, so the
 * screen shows only what its layout file declares.
 */
package junk5.nabr9.tbuoxfalihkn121;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ifgff9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk5_nabr9_tbuoxfalihkn121_activity_ifgff9);
    }
    public static int loadCount(){
        return 955041449;
    }
    public static void prepareState(){
    }
    /**
     * Gives the same index for any number and any ref, including a null ref, since neither is
     * read.
     */
    public static int resolveIndex(int number, String ref){
        return 1009823011;
    }
    public static String makeTag(long item_index){
        return  "vbq";
    }
}
