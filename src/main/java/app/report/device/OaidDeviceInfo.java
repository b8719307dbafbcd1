/*
 * Fills the inherited jsObj with device, screen and Android id details, the oaid given through
 * setOaid, and the stored "qfq_turn" and "qfq_ad_turn" counts. It also adds the analytics preset
 * properties plus version and id fields, as a string under "sensorData". The finished jsObj is
 * passed to SignUtils.buildSignedRequest and returned.
 */
package app.report.device;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SystemUtils;
import app.ads2.SharedPrefsHelper;
import app.ads2.SignUtils;
import app.ads2.ScreenUtil;

import app.ads4.AdManager;

public class OaidDeviceInfo extends BaseReport {

    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", SystemUtils.getPlaceholder(AdManager.getInstance().getContext()));
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", ScreenUtil.getScreenHeight(AdManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", ScreenUtil.getScreenWidth(AdManager.getInstance().getContext()) + "");
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", SystemUtils.getAndroidId(AdManager.getInstance().getContext()));
            // Must be set through setOaid beforehand; with org.json a null value leaves the key
            // out.
            jsObj.put("oaid", oaid);
            jsObj.put("turn", SharedPrefsHelper.getInt(AdManager.getInstance().getContext(), "qfq_turn", 0));
            // Falls back to 0 when nothing is stored under this key.
            jsObj.put("adTurn", SharedPrefsHelper.getInt(AdManager.getInstance().getContext(), "qfq_ad_turn", 0));


            JSONObject sensorsDeviceObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorsDeviceObj.put("qfq_sv", AdManager.getInstance().getVersion());
            String cv = AdManager.getInstance().appInfo.getAppVersion();
            if(SystemUtils.isBlank(cv)){
                cv = "";
            }
            sensorsDeviceObj.put("qfq_cv", cv);
            sensorsDeviceObj.put("qfq_ev", AdManager.getInstance().getEventId());
            sensorsDeviceObj.put("qfq_dv", AdManager.getInstance().getDeviceId());

            // Unlike the event report, no caller data is merged in, so this holds only preset and
            // qfq_ keys.
            jsObj.put("sensorData", sensorsDeviceObj.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            SignUtils.buildSignedRequest(jsObj);
        }
        return jsObj;
    }
}
