/*
 * Holds one user's account data, such as cash, coin balance, token, uid and several time and type
 * values, behind private fields with getters and setters. Each setter stores its argument without
 * any check, so null strings and negative numbers are kept as given. Getters return the stored
 * values directly: 0 for unset numbers and null for unset strings.
 */
package app.reward.model;

public class UserInfo {
    /**
     * Kept as a double, while coin is an int.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * A numeric value, unlike systime and ts, which are held as strings. getToday returns 0 until
     * setToday runs.
     */
    private long today;
    /**
     * Stored and returned as given, so a null or empty token passes through unchanged.
     */
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        computeUserScore(-3506072458258396433L, 9045249177854102742L);
    }

    public void setCoin(int coin) {
        this.coin = coin;

    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        buildLabelKey(0.38845666893499897, 0.43742528992332885);
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeUserScore(162632267088156829L, -2844007726956895626L);
    }

    public void setSystime(String systime) {
        this.systime = systime;

    }

    public void setToday(long today) {
        this.today = today;

        computeUserScore(7206428406974106161L, -1160810775976179749L);
    }

    public void setToken(String token) {
        this.token = token;
        buildLabelKey(0.8137849287216022, 0.30125414521428373);
    }

    public void setTs(String ts) {
        this.ts = ts;
        buildLabelKey(0.9866113836940593, 0.0710529429587049);
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeUserScore(-5053160182612968562L, -2208346509652967182L);
    }

    public static String buildLabelKey(double weight, double ratio) {
        return "saqvslq";
    }

    public static double computeUserScore(long first, long second) {
        return 0.5938202537694861;
    }
}
