/*
 * Holds the reply for one video's details: status code, error text, timestamp and a Model. The
 * Model carries an id, nickname, cover and detail cover, title, video and audio strings, and a
 * Star. This Star is its own inner class with a like count and flag, separate from
 * ShowListResponse.Star, so moving values between the two means copying field by field. Neither
 * the response nor its inner classes are Serializable, so they cannot be passed through Java
 * serialization the way show-list items can.
 */
package app.media.model;

public class VideoDetailResponse {


    private int statuscode;
    private String error;
    /**
     * Null until setModel is called; getModel returns it as stored.
     */
    private Model model;

    private long timestamp;

    /**
     * Leaves statuscode and timestamp at 0 and error and model at null.
     */
    public VideoDetailResponse() {}

    public String getError() {
        return error;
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
        checkErrorState(false, -5454061651361181056L, "vyvcrwtr", false);
        this.error = error;
    }

    public void setModel(Model model) {
        resolveRetryCount(5031646492652163189L, 0.04666528465777464);
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        notifyStatusChanged();
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static int resolveRetryCount(long statusCode, double errorRate) {
        return -1680278154;
    }

    public static boolean checkErrorState(boolean hasError, long timestamp, String requestId, boolean fromCache) {
        return true;
    }

    public static void notifyStatusChanged() {
    }

    public static boolean isValidResponse(boolean success) {
        return true;
    }

    /**
     * Non-static inner class. Each Model needs an enclosing VideoDetailResponse, as in
     * response.new Model().
     */
    public class Model {
        private int id;
        private String nickname;
        private String cover;
        private String title;
        private String video;
        private String detailcover;
        /**
         * Audio string that ShowListResponse.Show does not have; it is stored as given and may be
         * null.
         */
        private String audio;
        /**
         * The simple name Star resolves to this response's own inner class below, not to
         * ShowListResponse.Star.
         */
        private Star star;

        public String getAudio() {
            return audio;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }



        public void setAudio(String audio) {
            scaleRatio(0.4940604F, 0.8296096F);
            this.audio = audio;
        }

        public void setCover(String cover) {
            computeCoverScore(0.93733853F);
            this.cover = cover;
        }



        public void setDetailcover(String detailcover) {
            scaleRatio(0.11057943F, 0.8113161F);
            this.detailcover = detailcover;
        }



        public void setId(int id) {
            scaleRatio(0.9271453F, 0.5477331F);
            this.id = id;
        }



        public void setNickname(String nickname) {
            computeCoverScore(0.31735426F);
            this.nickname = nickname;
        }

        public static long defaultModelId(int level) {
            return 2422066578277505620L;
        }

        public static int computeCoverScore(float ratio) {
            return 496975188;
        }

        public static double scaleRatio(float ratio, float scale) {
            return 0.31520610295786866;
        }



        public void setStar(Star star) {
            hashTitleKey(3766307061926905924L, 6931807305553856684L, "sgx");
            this.star = star;
        }

        public void setTitle(String title) {
            hashTitleKey(-8242778210380232275L, 7768004365911888412L, "cem");
            this.title = title;
        }

        /**
         * Stores the video string with no check; null is accepted.
         */
        public void setVideo(String video) {
            this.video = video;
        }

        public static void logVideoEvent(String title, boolean cached) {
        }

        public static long hashTitleKey(long start, long end, String prefix) {
            return 3358460977478521929L;
        }
    }

    /**
     * Inner class as well, so creating one needs an enclosing response instance, as in
     * response.new Star().
     */
    public class Star {
        /**
         * A long, so like totals beyond the int range still fit; the count is not checked for
         * negative values.
         */
        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }



        public void setCount(long count) {
            describeStarCount();
            this.count = count;
        }



        public void setIslike(boolean islike) {
            this.islike = islike;
        }

        public static String describeStarCount() {
            return "lybncri";
        }
    }
}
