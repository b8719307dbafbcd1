/*
 * Response bean whose model holds a coin count. jsonObjToJavaBean returns null without reading its
 * argument, and within this class setModel is the one way the model gets a value.
 */
package ad.event.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
