package junk8.okvpg3.juahhtja69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Imlvxkf1Activity extends Activity {

    public static float getMessageScale(float density){
        return 0.16119397F;
    }

    public static long getBubbleWidth(int count, float windowWidth){
        return 5518447998615152966L;
    }

    public static long getLastSeen(boolean expanded, double PIC,long COUNT){
        return 1042627398566315765L;
    }

    /**
     * Always true, whatever lengths or sizes are supplied.
     */
    public static boolean isTyping(int mCryptHeaderLength,int mInData,long mOutDataSize){
        return true;
    }

    /**
     * The same negative long comes back for every argument combination.
     */
    public static long getUnreadCount(boolean m2G,double mReportData,String content ,boolean mShouldChange){
        return -7546715469796040999L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessageScale(0.22077554F);
        setContentView(R.layout.junk8_okvpg3_juahhtja69_activity_imlvxkf1);
    }
}
