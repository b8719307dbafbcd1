package junk8.mvg6.jajhcpmcjt97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ksxgaor3Activity extends Activity {

    public static long getSyncInterval(boolean enableOffsetRefresh){
        return 5900643352733907551L;
    }

    public static float getVolume() {
        return 0.17308849F;
    }

    public static void applyTheme(double dimension,String brightness,float saturation){
    }

    public static void saveSetting(String refreshAddress,long BASES,String saveKey, float currentOffset){
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyTheme touches no view, so running it before setContentView does not matter.
        applyTheme(0.44681891582289013d,"miqftq",0.08453196F);
        setContentView(R.layout.junk8_mvg6_jajhcpmcjt97_activity_ksxgaor3);
    }
}
