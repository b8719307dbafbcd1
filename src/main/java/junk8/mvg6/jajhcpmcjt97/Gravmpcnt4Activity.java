package junk8.mvg6.jajhcpmcjt97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gravmpcnt4Activity extends Activity {

    public static double getThumbnailScale(float videoId, float status, String thumbnail) {
        return 0.22196020262917693d;
    }

    /**
     * The result is the same negative int for any durations, ratio or string passed in.
     */
    public static int getPageCount(long maxDuration, long intervalBetweenNotifications, float textSizeRatio, String mOrderChoose) {
        return -1718956615;
    }

    public static int getColumnCount(float writeBufferSize, boolean isEnableWriteBuffer) {
        return -524356813;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPageCount(6607600657691342903L, 1807828301330398914L, 0.07067627F, "hikbyipndi");
        setContentView(R.layout.junk8_mvg6_jajhcpmcjt97_activity_gravmpcnt4);
    }
}
