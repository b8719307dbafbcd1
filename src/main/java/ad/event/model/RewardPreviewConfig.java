/*
 * Wraps a reward-preview model, a list of UserBrief entries, in a BaseResponse subclass. The
 * model's list starts empty, so getRewardList returns a non-null list until setRewardList replaces
 * it.
 */
package ad.event.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 红包预览
 */

public class RewardPreviewConfig extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    public class QfqRewardPreviewModel {
        private List<UserBrief> list;

        public QfqRewardPreviewModel() {
            this.list = new ArrayList<>();
        }

        /**
         * The accessors use the name rewardList while the field is list, so bean-style property
         * access sees rewardList.
         */
        public List<UserBrief> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserBrief> list) {
            this.list = list;
        }
    }
}
