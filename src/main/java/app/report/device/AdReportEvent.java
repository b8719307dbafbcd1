/*
 * Builds the JSON payload for one ad event report. Callers fill the string fields through setters,
 * and toJsonObj writes them into the jsObj inherited from BaseReport. It then adds device brand
 * and model, an optional load time, and Sensors Analytics preset properties extended with values
 * from AdManager, and passes the object to SignUtils.buildSignedRequest before returning it. A
 * per-className flag in the default MMKV store marks whether a report is the first ecpm report for
 * that class.
 */
package app.report.device;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SignUtils;
import app.ads2.StringUtils2;

import app.ads4.AdManager;

public class AdReportEvent extends BaseReport {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;//用来是否为第一次上报ecpm
    private String requestId;


    /**
     * Has no getter; it starts at 0, and only values from 0 to 999 reach the payload.
     */
    private int loadSecond;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Puts keys into the inherited jsObj and returns that same object.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // Each of these keys is always written, with blank values replaced by an empty string,
            // so the receiver sees a fixed set of keys.
            jsObj.put("codeId", StringUtils2.isBlank(codeId) ? "" : codeId);
            jsObj.put("actionId", StringUtils2.isBlank(actionId) ? "" : actionId);
            jsObj.put("taskId", StringUtils2.isBlank(taskId) ? "" : taskId);
            jsObj.put("className", StringUtils2.isBlank(className) ? "" : className);
            jsObj.put("methodName", StringUtils2.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded as UTF-8; the checked encoding exception falls into
            // the generic catch below.
            jsObj.put("paramValue", StringUtils2.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            jsObj.put("returnValue", StringUtils2.isBlank(returnValue) ? "" : returnValue);
            jsObj.put("code", StringUtils2.isBlank(code) ? "" : code);
            jsObj.put("platform", StringUtils2.isBlank(platform) ? "" : platform);
            jsObj.put("extValue", StringUtils2.isBlank(extValue) ? "" : extValue);
            jsObj.put("source", StringUtils2.isBlank(source) ? "" : source);
            // ecpm here, and requestId below, are added only when non-empty; otherwise their keys
            // are absent.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                if ("onAdShow".equals(methodName)) {
                    // Reads the stored flag for this className, defaulting to true, then stores
                    // false. For className "X", the first onAdShow report with an ecpm sends
                    // firstEcpm true and every later one sends false, even across restarts,
                    // because MMKV persists the flag.
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            // A load time of 5 is sent as adLoadingTime; -1 or 1200 fall outside the range, so the
            // key is left out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put("adLoadingTime", loadSecond);
            }
            // The preset properties get AdManager's version, the app version (empty if blank), the
            // event id and the device id. They are then stored as a JSON string, not a nested
            // object, under sensorData.
            JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
            jsonObject.put("qfq_sv", AdManager.getInstance().getVersion());
            String appVersion = AdManager.getInstance().appInfo.getAppVersion();
            jsonObject.put("qfq_cv", !StringUtils2.isBlank(appVersion) ? appVersion : "");
            jsonObject.put("qfq_ev", AdManager.getInstance().getEventId());
            jsonObject.put("qfq_dv", AdManager.getInstance().getDeviceId());
            jsObj.put("sensorData", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not an exception stopped the filling, so a partly filled object
            // still goes to buildSignedRequest; its return value is not used.
            SignUtils.buildSignedRequest(jsObj);
        }
        return jsObj;
    }

}
