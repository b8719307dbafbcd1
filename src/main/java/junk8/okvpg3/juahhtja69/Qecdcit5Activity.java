package junk8.okvpg3.juahhtja69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qecdcit5Activity extends Activity {

    public static float getVolumeLevel(String filename, boolean stateIsReset, double authDanmakuStatus, int position) {
        return 0.054844677F;
    }

    public static double getBufferLevel(long mCurrentTime, int mTotalTime, int currentStatus) {
        return 0.4580240712703185d;
    }

    /**
     * The seek string, flag, metadata value and media length are all ignored.
     */
    public static double getSeekPosition(String seekTo, boolean originRequest, double ifIcyMetadata, long mediaLength) {
        return 0.19742896673497734d;
    }

    public static double getPlaybackRate(boolean destroyed, long mLength) {
        return 0.28983394505015514d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolumeLevel("pdksigkty", false, 0.7322880695820051d, -1507760830);
        setContentView(R.layout.junk8_okvpg3_juahhtja69_activity_qecdcit5);
    }
}
