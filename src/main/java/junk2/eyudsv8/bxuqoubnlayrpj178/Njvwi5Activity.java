/*
 * Android activity that inflates its layout and then calls showHome, whose body is empty, so
 * creating the screen only sets up the layout.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Njvwi5Activity extends Activity {


    public static void showHome() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_njvwi5);
        showHome();
    }
}
