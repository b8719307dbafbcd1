package junk8.mvg6.jajhcpmcjt97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Htpjsx2Activity extends Activity {

    public static String getHintBody(){
        return "ihrsj";
    }
    public static String getHintTitle() {
        return "yssxf";
    }
    /**
     * The alpha, duration and both strings are ignored; the result is always the same float.
     */
    public static float getHintOpacity(float alpha, long duration, String hint_title,String hint_body) {
        return 0.75541466F;
    }
    public static void showHint(long finishAt){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHintBody();
        setContentView(R.layout.junk8_mvg6_jajhcpmcjt97_activity_htpjsx2);
    }
}
