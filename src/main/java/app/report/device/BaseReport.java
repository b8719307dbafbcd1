/*
 * Base for JSON report payloads. Each instance starts with a jsObj that already holds the default
 * locale's country and language, and subclasses add their own keys to that same object in
 * toJsonObj. A private helper builds a separate object of common app and device fields read from
 * AdManager.
 */
package app.report.device;

import app.ads2.AppVersionUtils;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SystemUtils;

import app.ads4.AdManager;

public abstract class BaseReport {

    public JSONObject jsObj = new JSONObject();

    {
        // Runs during construction, before any subclass constructor body, so these reflect the
        // locale at creation time. A failure is ignored, which can leave jsObj without these keys.
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {

        }
    }

    /**
     * Each AdManager getter is called twice, once for the blank check and once for the value, and
     * blank results become "". _sv is put without that check. A JSONException stops the remaining
     * puts, but the partly filled object is still returned.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("_token", SystemUtils.isBlank(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
            jsonObject.put("_appid", SystemUtils.isBlank(AdManager.getInstance().getAppIdString()) ? "" : AdManager.getInstance().getAppIdString());
            jsonObject.put("_ch", SystemUtils.isBlank(AdManager.getInstance().getChannel()) ? "" : AdManager.getInstance().getChannel());
            jsonObject.put("_av", SystemUtils.isBlank(AppVersionUtils.getVersionName(AdManager.getInstance().getContext())) ? "" : AppVersionUtils.getVersionName(AdManager.getInstance().getContext()));
            jsonObject.put("_sv", AdManager.getInstance().getVersion());
            jsonObject.put("_imei2", SystemUtils.isBlank(AdManager.getInstance().getOaid()) ? "" : AdManager.getInstance().getOaid());
            jsonObject.put("region", Locale.getDefault().getCountry());
            jsonObject.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {

        }
        return jsonObject;
    }

    public abstract JSONObject toJsonObj();
}
