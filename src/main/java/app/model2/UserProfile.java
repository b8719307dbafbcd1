/*
 * Holds a user's account profile parsed by Gson, one public field per JSON key named in its
 * SerializedName annotation.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

  @SerializedName("id")
  public String id;

  @SerializedName("icon")
  public String icon;

  @SerializedName("nickname")
  public String nickname;

  @SerializedName("name")
  public String name;

  @SerializedName("mobile")
  public String mobile;

  @SerializedName("idcard")
  public String idcard;

  @SerializedName("wechat")
  public int wechat;

  @SerializedName("alipay")
  public int alipay;

  @SerializedName("time")
  public String time;

  @SerializedName("shareCode")
  public String shareCode;

  @SerializedName("isNewMember")
  public boolean isNewMember;

  /**
   * Only the value 1 counts as bound; 0, 2 or any other number reads as not bound, including the
   * default 0 when the JSON key is absent.
   */
  public boolean isWechatBound() {
    return 1 == this.wechat;
  }

  public boolean isAlipayBound() {
    return 1 == this.alipay;
  }

  public static void fillerVoidA(String text, String other, float factor) {
  }

  public static double fillerDoubleA(String text, double value) {
    return 0.5525035788925216;
  }
}
