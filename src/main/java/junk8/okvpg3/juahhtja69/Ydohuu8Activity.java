package junk8.okvpg3.juahhtja69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ydohuu8Activity extends Activity {

    public static long getTransactionTime(double paddingPixel,double positionOffsetPixels){
        return 7111063257598392571L;
    }
    public static double getBalanceRatio(String f1,float mScrollX,float pageOffset){
        return 0.09711799261446363d;
    }
    /**
     * Returns one fixed int regardless of the conversion result or the decimal flag.
     */
    public static int getCurrencyCode(int convertResult,boolean isDecimalAdd){
        return 1110642811;
    }
    public static void refreshBalance(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBalanceRatio("lljj",0.6968233F,0.32944423F);
        setContentView(R.layout.junk8_okvpg3_juahhtja69_activity_ydohuu8);
    }
}
