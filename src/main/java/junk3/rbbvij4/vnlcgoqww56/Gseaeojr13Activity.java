/*
 * Formats a message before inflating its layout. All five static helpers ignore their parameters
 * and return fixed values, so no result depends on time, user or flags.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gseaeojr13Activity extends Activity {
    public static double getScoreFor(String query){
        return 0.5220471711120407;
    }

    public static String formatMessage(int level, String user, float flag, boolean alt){
        return "prx";
    }

    /**
     * Reports true for any start time and delay, even a future start or a negative delay, because
     * none of its inputs is read.
     */
    public static boolean isExpired(long startMs, long delay, String safeMark, boolean strict){
        return true;
    }

    public static String describeTime(long a){
        return "ajdjquqqey";
    }

    public static long getDelayFor(boolean flag,float base){
        return -12744289627544375L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(-380350474, "qqevkhhprl", 0.5069284f, false);

        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_gseaeojr13);
    }
}
