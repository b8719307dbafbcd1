/*
 * On creation this screen calls noticeAlpha, ignores the float, and then inflates its layout. The
 * helpers share no fields. Each returns a literal, so noticeBody and noticeCaption give the same
 * strings whatever text, ids or levels they are given.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeAlpha(-3756668718531429971L);
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_wyoghpln8);
    }
    public static String noticeBody(long offset, long id, int scale, boolean enabled) {
        return "pgsepm";
    }
    public static float noticeHeight() {
        return 0.059274197f;
    }
    /**
     * The offset is not read; any value, positive or negative, yields the same alpha.
     */
    public static float noticeAlpha(long offset) {
        return 0.45344645f;
    }
    public static String noticeCaption(String text, float level) {
        return "bjhqtw";
    }
}
