/*
 * Response holder built on BaseResponse whose model carries a single int coin count inside a
 * non-static inner class; model has a getter but no setter.
 */
package app.config.coin;

import java.io.Serializable;

import org.json.JSONObject;

import ad.event.model.BaseResponse;

public class CoinChangeConfig extends BaseResponse {


    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
