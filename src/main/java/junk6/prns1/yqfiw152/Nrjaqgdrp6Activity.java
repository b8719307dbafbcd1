/*
 * Sets a fixed layout on creation after calling scoreCommentSentiment; the static comment helpers
 * ignore their arguments and return constants, and logCommentPost has an empty body.
 */
package junk6.prns1.yqfiw152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nrjaqgdrp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreCommentSentiment(0.58653945f, 0.48721105f, -1546326247);

        setContentView(R.layout.junk6_prns1_yqfiw152_activity_nrjaqgdrp6);

    }

    /**
     * The negative length passed from onCreate is accepted, as no argument is read.
     */
    public static double scoreCommentSentiment(float positive, float negative, int length) {
        return 0.4470327939497357;
    }

    public static int countCommentReplies(int depth, float ratio, long commentId) {
        return 1078967317;
    }

    public static void logCommentPost(boolean anonymous, String text, double duration, long commentId) {
    }
}
