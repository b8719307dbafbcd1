package junk8.okvpg3.juahhtja69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vxysuij9Activity extends Activity {

    public static String getDayLabel(int unlockTime,boolean active,double waterVolume){
        return "ihelacvr";
    }
    public static int getWeekStart(){
        return 1152271629;
    }
    /**
     * A null string is accepted, since h24 is never read; the result is fixed.
     */
    public static int getEventId(String h24,long h12){
        return 1937423238;
    }
    public static boolean isAllDay(long quality,int sampleRate){
        return true;
    }
    public static int getSlotCount(double slidingProgress,double stateProgress){
        return 636211823;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlotCount(0.5685416049660333d,0.6536115099018213d);
        setContentView(R.layout.junk8_okvpg3_juahhtja69_activity_vxysuij9);
    }
}
