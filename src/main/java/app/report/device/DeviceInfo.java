/*
 * Fills the inherited jsObj with device and screen details from Build, the AdManager context and a
 * stored "qfq_turn" count. It then passes jsObj to SignUtils.buildSignedRequest and returns it.
 */
package app.report.device;

import app.ads2.SystemUtils;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SharedPrefsHelper;
import app.ads2.SignUtils;
import app.ads2.ScreenUtil;

import app.ads4.AdManager;

public class DeviceInfo extends BaseReport {

    private String mac;

    private String osversion;

    private String packagename;

    private String screenheight;

    private String screenwidth;

    private String brand;

    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", SystemUtils.getPlaceholder(AdManager.getInstance().getContext()));
            // Numbers are stored as strings through + "", so SDK level 30 becomes "30".
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", ScreenUtil.getScreenHeight(AdManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", ScreenUtil.getScreenWidth(AdManager.getInstance().getContext()) + "");
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            // Falls back to 0 when nothing is stored under this key.
            jsObj.put("turn", SharedPrefsHelper.getInt(AdManager.getInstance().getContext(), "qfq_turn", 0));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Because this is in finally, it runs even when a put throws, and jsObj then holds
            // only the keys put before the failure. Repeated calls overwrite the same keys on the
            // same jsObj.
            SignUtils.buildSignedRequest(jsObj);
        }
        return jsObj;
    }
}
