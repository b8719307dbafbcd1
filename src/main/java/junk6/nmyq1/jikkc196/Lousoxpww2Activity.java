/*
 * Sets a fixed layout on creation after calling rankFeedItem; the static feed helpers keep no
 * state and return fixed strings or numbers whatever arguments they get, and refreshFeed has an
 * empty body.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lousoxpww2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankFeedItem(552889979, -1400415134581880059L, "lcxjuuti", 1396994999);

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_lousoxpww2);

    }

    public static String formatFeedLabel(float ratio, double weight) {
        return "enlvihvbhb";
    }

    public static float sampleFeedScore() {
        return 0.99276966f;
    }

    public static void refreshFeed() {
    }

    public static String buildFeedTitle(float width, float height, float scale) {
        return "sawlfkukh";
    }

    /**
     * Position, id, label and count are not read, so any position gives the same rank.
     */
    public static float rankFeedItem(int position, long id, String label, int count) {
        return 0.66787535f;
    }
}
