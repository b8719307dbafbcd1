/*
 * Turns a JSON reply into an update description: the base class handles its common part, then the
 * "model" object is copied field by field into an UpdateInfo, which is kept only when it names an
 * apk.
 */
package app.config.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import ad.event.model.BaseResponse;

public class UpdateConfig extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        UpdateInfo bean = new UpdateInfo();
        // optJSONObject gives null when "model" is missing or is not an object, which leads to the
        // else branch.
        JSONObject jsonObject2 = jsonObject.optJSONObject("model");
        if (jsonObject2 != null) {
            // Missing keys fall back to 0 for optInt and to an empty string for optString, so an
            // absent "apk" ends in a null model.
            bean.setMust(jsonObject2.optInt("must"));
            bean.setVersion(jsonObject2.optString("version"));
            bean.setContent(jsonObject2.optString("content"));
            bean.setApk(jsonObject2.optString("apk"));
            bean.setIgnore(jsonObject2.optInt("ignore"));
            // an update without a download address is treated as no update
            this.model = TextUtils.isEmpty(bean.getApk()) ? null : bean;
        } else {
            this.model = null;
        }
        return this;
    }
}
