/*
 * Response bean carrying a user model with an id, a new-member flag and a time string.
 * jsonObjToJavaBean returns null without reading the JSON, and the class has a getter for model
 * but no setter, so within this class model stays null.
 */
package ad.event.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 用户信息bean
 */
public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * time is kept as a raw string and is not parsed here.
         */
        private String time;


        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
