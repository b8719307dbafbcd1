/*
 * Builds an event payload from the analytics SDK's preset properties plus version, event and
 * device ids, merged with caller-supplied sensorData. The result goes into jsObj as a JSON string
 * under "sensorData", alongside "eventName". setEventName and setSensorData must be called before
 * toJsonObj for their values to appear.
 */
package app.report.device;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SystemUtils;
import app.ads2.SignUtils;

import app.ads4.AdManager;

public class EventReport extends BaseReport {

    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies a key from sensorDataParam only where sensorDataObj lacks it, so preset and qfq_ keys
     * win on conflict. For example, a param {"qfq_sv":"x","page":"home"} keeps the existing qfq_sv
     * and adds page. A null param returns the first object unchanged. Otherwise the first object
     * is changed in place and returned.
     */
    private JSONObject writeToJson(JSONObject sensorDataObj, JSONObject sensorDataParam) {
        if (sensorDataParam == null) {
            return sensorDataObj;
        }
        try {
            Iterator<?> it = sensorDataParam.keys();
            // copy only keys that are not already present
            while (it.hasNext()) {
                String key = (String) it.next();
                Object value = sensorDataParam.opt(key);
                if (!sensorDataObj.has(key)) {
                    sensorDataObj.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sensorDataObj;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sensorsDeviceObj = SensorsDataAPI.sharedInstance().getPresetProperties();

            sensorsDeviceObj.put("qfq_sv", AdManager.getInstance().getVersion());
            String cv = AdManager.getInstance().appInfo.getAppVersion();
            // A blank app version is sent as "" instead.
            if (SystemUtils.isBlank(cv)) {
                cv = "";
            }

            sensorsDeviceObj.put("qfq_cv", cv);
            sensorsDeviceObj.put("qfq_ev", AdManager.getInstance().getEventId());
            sensorsDeviceObj.put("qfq_dv", AdManager.getInstance().getDeviceId());

            sensorsDeviceObj = writeToJson(sensorsDeviceObj, sensorData);
            // Stored as JSON text rather than as a nested object.
            jsObj.put("sensorData", sensorsDeviceObj.toString());
            // With org.json, putting a null eventName removes the key instead of storing null.
            jsObj.put("eventName", eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception, so a partly filled jsObj still reaches
            // buildSignedRequest.
            SignUtils.buildSignedRequest(jsObj);
        }
        return jsObj;
    }
}
