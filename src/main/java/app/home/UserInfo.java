/*
 * Gson-mapped user profile; each @SerializedName ties a field to its JSON key, so renaming a field
 * leaves the wire format unchanged.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("icon")
    public String iconUrl;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("name")
    public String userName;
    @SerializedName("id")
    public String userId;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("mobile")
    public String mobile;
    /**
     * Bindings arrive as integers; the two helpers below treat only 1 as bound, so 0, any other
     * number, or a missing key (defaulting to 0) all read as unbound.
     */
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("time")
    public String registerTime;
    @SerializedName("shareCode")
    public String shareCode;
    // 是否是新用户
    @SerializedName("isNewMember")
    public boolean newMember;

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

}
