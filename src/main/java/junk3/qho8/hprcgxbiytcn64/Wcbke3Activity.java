/*
 * Shows its layout on creation after calling computeCommentDelay, which returns one constant long.
 * getThreadScore and formatCommentCount also return constants, and toggleReplies has an empty
 * body, so no reply state is kept.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wcbke3Activity extends Activity {

    public static double getThreadScore () {
        return 0.08863540392447955;
    }
    public static String formatCommentCount (boolean stateF, float titleA){
        return "anleci";
    }
    public static long computeCommentDelay (float keyA, long countE){
        return 5389257084856154183L;
    }
    public static void toggleReplies (boolean titleC) {
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        computeCommentDelay(0.08533281f,6009646179617254132L);
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_wcbke3);
    }
}
