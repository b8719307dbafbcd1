/*
 * An Android activity that calls postComment with fixed text, a flag, a length and a delay, then
 * sets its layout. The scoring and counting helpers return constants that do not depend on their
 * input.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ojkcvl0Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        postComment("aafpljcn",false,-690385453,-4152235002340967137L);
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_ojkcvl0);
    }

    /**
     * The body is empty, so the negative length and delay from onCreate are accepted without
     * checks and nothing is posted.
     */
    public static void postComment(String body,boolean draft,int length,long delay){}

    public static float scoreComment(double value,String path) {
        return 0.8883189F;
    }

    public static int countMentions(String tag) {
        return -50585876;
    }

    /**
     * Returns the same total whether upvote, downvote, both or neither is set.
     */
    public static long sumVotes(boolean upvote,boolean downvote) {
        return 721517020453572426L;
    }

    public static String labelVotes(int count) {
        return "mstpm";
    }
}
