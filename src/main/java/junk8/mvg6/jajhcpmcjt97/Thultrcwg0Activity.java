package junk8.mvg6.jajhcpmcjt97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Thultrcwg0Activity extends Activity {
    public static int getRowHeight(float windowWidth){
        return -1751653914;
    }
    public static boolean isExpanded(){
        return true;
    }
    public static String formatPrice(double height, int initialHeight,boolean shouldExpand){
        return "beyo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mvg6_jajhcpmcjt97_activity_thultrcwg0);
        // Runs after the layout is set, though it reads no views and returns a constant string.
        formatPrice(0.975253888914462d, 617244508, true);
    }
}
