/*
 * Holds the reply to a single show request: status code, error text, an extra ext string, a
 * timestamp and a Model. The Model carries a show id, a remark, a coin amount and a coin type.
 * Setters store values as given; nothing here interprets cointype or links coin to the status
 * code. Unlike ShowListResponse, it is not Serializable, and its Model is an inner class bound to
 * an enclosing ShowResponse.
 */
package app.media.model;

public class ShowResponse {

    private int statuscode;
    private String error;
    /**
     * A free-form string; nothing in this class parses or checks it.
     */
    private String ext;
    private Model model;

    private long timestamp;

    /**
     * Leaves numeric fields at 0 and strings and model at null.
     */
    public ShowResponse() {}

    public String getError() {
        return error;
    }

    public String getExt() {
        return ext;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        computeExtScore(463853800, "hicfgo", 0.3215847636302478);
        this.error = error;
    }

    public void setExt(String ext) {
        computeExtScore(-941732630, "fjnnlqkkvt", 0.002510231553151776);
        this.ext = ext;
    }



    public void setModel(Model model) {
        this.model = model;
    }



    public void setStatuscode(int statuscode) {
        computeExtScore(-940739822, "mcosoqw", 0.5212244011393444);
        this.statuscode = statuscode;
    }



    public void setTimestamp(long timestamp) {
        computeExtScore(-952613426, "dmbvkhoum", 0.12637067764249355);
        this.timestamp = timestamp;
    }

    public static double computeExtScore(int timestamp, String value, double weight) {
        return 0.19349539492528323;
    }

    /**
     * Non-static inner class; create it with response.new Model().
     */
    public class Model {
        private int showid;
        private String remark;
        private int coin;
        /**
         * A plain int stored beside coin; no constant or check restricts its values.
         */
        private int cointype;

        public int getCoin() {
            return coin;
        }

        public int getCointype() {
            return cointype;
        }

        public String getRemark() {
            return remark;
        }

        public int getShowid() {
            return showid;
        }



        public void setCoin(int coin) {
            computeCoinScore(0.07271840414584485, 0.57426876F, 0.22522134F);
            this.coin = coin;
        }

        public void setCointype(int cointype) {
            computeCoinScore(0.18218679418223072, 0.9516728F, 0.24345344F);
            this.cointype = cointype;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }



        public void setShowid(int showid) {
            computeCoinScore(0.10577098226783377, 0.6028321F, 0.03270334F);
            this.showid = showid;
        }

        public static double computeCoinScore(double threshold, float base, float limit) {
            return 0.062056037800969244;
        }
    }
}
