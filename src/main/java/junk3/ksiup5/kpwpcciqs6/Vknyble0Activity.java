/*
 * Activity that only inflates its layout in onCreate; its static favorite helpers are not called
 * there.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vknyble0Activity extends Activity {

    /**
     * Returns the same id for every index and weight, so two calls never produce distinct ids.
     */
    public static long generateFavoriteId(int index, float weight) {
        return 3662981610295858452L;
    }

    public static void pinFavoriteItem(double position, float weight) {

    }

    public static boolean hasFavorites() {
        return true;
    }

    public static long mergeFavoriteStamp(float first, float second, long timestamp) {
        return 5925665268621138156L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_vknyble0);
    }
}
