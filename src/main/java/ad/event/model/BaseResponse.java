package ad.event.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 服务端接口返回的公共部分：status、msg 与 ext（用户金币、现金、token）
 */
public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private Ext ext;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Ext getExt() {
        return ext;
    }

    /**
     * 解析公共字段
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        status = jsonObject.optInt("status");
        msg = jsonObject.optString("msg");
        JSONObject extObj = jsonObject.optJSONObject("ext");
        if (extObj != null) {
            ext = new Ext();
            ext.setCoin(extObj.optInt("coin"));
            ext.setBonusCash(extObj.optDouble("bonusCash", 0));
            ext.setToken(extObj.optString("token"));
        }
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public static class Ext implements Serializable {
        private int coin;
        private double bonusCash;
        private String token;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
