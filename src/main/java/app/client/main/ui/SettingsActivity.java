/*
 * Builds a settings screen: after the base setup it applies the window call, inflates the layout,
 * shows the version name and launcher icon, wires back to finish and registers itself as the
 * checkbox listener. Checkbox toggles reach onCheckedChanged, whose body is empty, so a toggle
 * stores or changes nothing.
 */
package app.client.main.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ads.AdFacade;

import app.ads3.ResourceUtil;
import app.ads3.SdkUtils;

import ad.popup.base.OrientationFixActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.main.AppResources;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.openLink(this, false, "#00000000", true);
        isEnabled(-1959287615464263386L, 0.3373804495819399, 0.808347f, true);
        setContentView(AppResources.layout.activity_qfq_settings);
        ((TextView) findViewById(AppResources.id.tv_version)).setText(String.format(Locale.getDefault(), "v%s", SdkUtils.getVersionName(this)));
        // A result of 0 means no mipmap named ic_launcher was found, and then the logo view keeps
        // whatever image its layout gives it.
        int resId = ResourceUtil.getMipmapResource(this, "ic_launcher");
        if (resId != 0) {
            tintLogo(507236974, 0.904601f, 0.08547878f);
            ImageView imageView = findViewById(AppResources.id.iv_logo);
            imageView.setImageResource(resId);
        }
        measureDelay(false, 0.7389688f, 1004238642);
        // Tapping the back view calls finish, so the screen closes and the previous activity shows
        // again.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
        ((CheckBox) findViewById(AppResources.id.cb_switch)).setOnCheckedChangeListener(this);
        measureDelay(true, 0.955494f, 1347532123);
    }

    public static double computeRatio(long seed, double ratio, long offset) {
        return 0.14356813249353562;
    }

    public static long measureDelay(boolean enabled, float level, int count) {
        return 679964544628793900L;
    }

    public static int parseCode(String code) {
        return -836011584;
    }

    public static boolean isEnabled(long id, double ratio, float level, boolean flag) {
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static void tintLogo(int seed, float scale, float offset) {
    }
}
