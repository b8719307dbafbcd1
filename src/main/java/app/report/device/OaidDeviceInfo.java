package app.report.device;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.JsonUtils;
import app.ads2.PrefsHelper;
import app.ads2.SignUtils;
import app.ads2.StringUtils2;
import app.ads2.DimensionUtils;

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
            jsObj.put("mac", StringUtils2.getPlaceholder(AdManager.getInstance().getContext()));
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DimensionUtils.getScreenHeight(AdManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DimensionUtils.getScreenWidth(AdManager.getInstance().getContext()) + "");
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", StringUtils2.getAndroidId(AdManager.getInstance().getContext()));
            jsObj.put("oaid", oaid);
            jsObj.put("turn", PrefsHelper.getInt(AdManager.getInstance().getContext(), "qfq_turn", 0));
            jsObj.put("adTurn", PrefsHelper.getInt(AdManager.getInstance().getContext(), "qfq_ad_turn", 0));


            JSONObject sensorsDeviceObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorsDeviceObj.put("qfq_sv", AdManager.getInstance().getVersion());
            String cv = AdManager.getInstance().appInfo.getCustomVersion();
            if(JsonUtils.isBlank(cv)){
                cv = "";
            }
            sensorsDeviceObj.put("qfq_cv", cv);
            sensorsDeviceObj.put("qfq_ev", AdManager.getInstance().getEventId());
            sensorsDeviceObj.put("qfq_dv", AdManager.getInstance().getDeviceId());

            jsObj.put("sensorData", sensorsDeviceObj.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            SignUtils.buildSignedJson(jsObj);
        }
        return jsObj;
    }
}
