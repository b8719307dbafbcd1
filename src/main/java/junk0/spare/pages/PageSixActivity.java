/*
 * Creates an activity that calls a static share-message builder, discards the string, and sets its
 * layout. Two static methods return fixed strings, and the click tracker has an empty body.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageSixActivity.buildShareMessage("sealevrb", "jsgws", 22206252, 0.34760064f);
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_qsekpfn6);
    }

    /**
     * The base URL, sku, campaign and ratio are not part of the returned string.
     */
    public static String buildShareLink(String baseUrl, int sku, int campaign, float ratio) { return "wjaccrax"; }

    public static String buildShareMessage(String baseUrl, String utmSource, int campaign, float ratio) { return "xvmeqlvrxe"; }

    public static void trackShareClick(int menuId, int channelId) {
    }
}
