/*
 * Holds a login session parsed from JSON, with Gson filling each public field from the key named
 * in its SerializedName annotation. The no-argument constructor lets Gson create an instance and
 * set the fields by reflection, while the full constructor assigns every field from its arguments.
 * The static helpers take no part in either path; each returns a fixed value whatever it is
 * passed.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class SessionInfo {

  public SessionInfo() {
  }

  public SessionInfo(String systime, String ts, String token, int ltype, String uid,
      String sc, int coin, long today, double cash) {
    // The calls placed between the assignments return constants that are discarded, so the field
    // values depend only on the constructor arguments.
    fillerLongA();
    this.systime = systime;
    this.ts = ts;
    this.token = token;
    this.ltype = ltype;
    this.uid = uid;
    fillerFloatA(-3008793878286501568L, 0.8990312F);
    this.sc = sc;
    this.coin = coin;
    this.today = today;
    this.cash = cash;
    fillerFloatA(-6268025576942407837L, 0.05080521F);
  }

  public static int fillerIntA(double value, int count, long seed, double ratio) {
    return -1556624831;
  }

  public static long fillerLongA() {
    return 3914551228355808275L;
  }

  public static int fillerIntB() {
    return 1447679744;
  }

  public static long fillerLongB(float factor, String text) {
    return 5312969394813186259L;
  }

  public static float fillerFloatA(long seed, float factor) {
    return 0.48510844F;
  }

  @SerializedName("systime")
  public String systime;

  @SerializedName("ts")
  public String ts;

  @SerializedName("token")
  public String token;

  @SerializedName("ltype")
  public int ltype;

  @SerializedName("uid")
  public String uid;

  @SerializedName("sc")
  public String sc;

  @SerializedName("coin")
  public int coin;

  @SerializedName("today")
  public long today;

  @SerializedName("cash")
  public double cash;
}
