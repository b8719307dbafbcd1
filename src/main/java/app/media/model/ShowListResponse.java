/*
 * Models a paged show-list reply: a status code, error text, a timestamp and a Model. The Model
 * holds labels, label groups that each carry their own show list, the shows, search keys, and
 * flags for a next page and for an open detail view. Show, LabellistBean, RecommendWord and
 * EmptyBean implement the list library's MultiItemEntity, so one multi-type adapter can mix them;
 * each reports a fixed item type. Every class here is Serializable, which is what lets
 * PlaybackProgress carry a Show through Java serialization.
 */
package app.media.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The top-level reply. Serializing it writes the whole nested Model graph, including every list it
 * holds.
 */
public class ShowListResponse implements Serializable {
    private int statuscode;
    private String error;


    private Model model;
    private long timestamp;

    /**
     * Leaves statuscode and timestamp at 0 and error and model at null.
     */
    public ShowListResponse() {}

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
        this.error = error;
    }

    public void setModel(Model model) {
        resetShowCache(0.41764381680677354, 0.53813857F);
        this.model = model;
    }



    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }



    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static void resetShowCache(double delta, float base) {
    }

    /**
     * Inner class, so each Model keeps a hidden reference to its ShowListResponse. Serializing a
     * Model on its own therefore also writes that outer response, which is possible only because
     * the outer class is Serializable too.
     */
    public class Model implements Serializable{



        /**
         * All five lists start as null and stay null if never set. The getters return the stored
         * list itself, so changes made through a returned list change this model.
         */
        private List<Label> label;
        /**
         * The field carries an is prefix, but the accessors are isOpenDetail() and
         * setOpenDetail(), so the property name is openDetail.
         */
        private boolean isOpenDetail;
        private List<LabellistBean> labellist;
        private List<Show> show;
        private List<String> searchkeys;


        /**
         * Whether another page can be requested; it is false until setNextPage is called.
         */
        private boolean nextPage;

        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public List<Show> getShow() {
            return show;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }



        public void setLabel(List<Label> label) {
            this.label = label;
        }



        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
        }



        public void setNextPage(boolean nextPage) {
            markPageChanged();
            this.nextPage = nextPage;
        }

        public void setOpenDetail(boolean openDetail) {
            markPageChanged();
            isOpenDetail = openDetail;
        }



        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
        }



        public void setShow(List<Show> show) {
            markPageChanged();
            this.show = show;
        }

        public static int computePageSize(long totalCount, int currentPage) {
            return -683367901;
        }

        public static float computeNextScore(long timestamp, boolean hasMore, float ratio, int score) {
            return 0.42082244f;
        }

        public static float computeSearchWeight(int weight, String keyword, double score, String tag) {
            return 0.018484473f;
        }

        public static float markPageChanged() {
            return 0.5299807f;
        }
    }

    /**
     * Carries no data; only its item type 1 sets it apart in a mixed list.
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {
        @Override
        public int getItemType() {
            return 1;
        }

        public static void markEmpty(boolean isEmpty, double ratio) {
        }

        public static float computeEmptyScore(String name, float threshold) {
            return 0.29545063f;
        }
    }

    /**
     * Reports item type 0, the same value Show returns, so item type alone does not distinguish a
     * word from a show.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {
        @Override
        public int getItemType() {
            return 0;
        }

        private String word;



        public String getWord() {
            return word;
        }



        /**
         * Stores the word as given; null is accepted.
         */
        public void setWord(String word) {
            defaultWordTag();
            this.word = word;
        }

        public static String defaultWordTag() {
            return "nmuxbn";
        }
    }

    /**
     * A label heading together with its own list of shows. Its item type 2 keeps it apart from
     * shows and empty entries in a mixed list.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {
        private String label;
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }



        public void setLabel(String label) {
            computeLabelWeight(0.034051444104707285);
            this.label = label;
        }

        public void setList(List<Show> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            return 2;
        }

        public static float computeLabelWeight(double score) {
            return 0.3295859f;
        }
    }

    /**
     * A like flag and a long count attached to a Show. It must be Serializable, or serializing any
     * Show that holds a Star would throw NotSerializableException.
     */
    public static class Star implements Serializable {
        private boolean islike;
        /**
         * A long, so totals beyond the int range still fit.
         */
        private long count;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            computeStarRank(0.6807948229621121, "afxlpk", 0.5315474F);
            this.count = count;
        }



        public void setIslike(boolean islike) {
            computeLikeScore(0.3094374702869187, -1921496411, "eik", false);
            this.islike = islike;
        }

        public static float computeStarRank(double base, String user, float factor) {
            return 0.1756118f;
        }

        public static double defaultStarRatio() {
            return 0.7664100717273046;
        }

        public static long defaultStarCount() {
            return -908390128918947616L;
        }

        public static boolean isStarVisible() {
            return true;
        }

        public static double computeLikeScore(double base, int show, String user, boolean islike) {
            return 0.75598529731087;
        }
    }

    /**
     * One show entry: id, title, cover and detail cover, nickname, a video string, a Star, a label
     * id and playability flags. It is used both directly in Model and inside each LabellistBean.
     */
    public static class Show implements Serializable, MultiItemEntity {

        private int id;
        private String title;
        private String cover;
        private String detailcover;
        private String nickname;
        private String video;
        private Star star;
        private int labelId;
        private boolean canPlay;

        /**
         * Defaults to false; only setLocalData marks a show as local.
         */
        private boolean localData;

        /**
         * canPlay starts as true here, so a show built this way is playable unless
         * setCanPlay(false) is called. Java deserialization does not run this constructor; it
         * restores canPlay from the stream instead.
         */
        public Show() {
            logShowEvent(0.8065782F, "wvcesvpiro");
            this.canPlay = true;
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

        public int getLabelId() {
            return labelId;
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

        public boolean isCanPlay() {
            return canPlay;
        }

        public boolean isLocalData() {
            return localData;
        }


        public void setCanPlay(boolean canPlay) {
            logShowEvent(0.61247313F, "qrwyh");
            this.canPlay = canPlay;
        }

        public void setCover(String cover) {
            logShowEvent(0.80596375F, "osdotqbuip");
            this.cover = cover;
        }



        public void setDetailcover(String detailcover) {
            logShowEvent(0.7214672F, "fgd");
            this.detailcover = detailcover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabelId(int labelId) {
            logShowEvent(0.22802919F, "spdxrch");
            this.labelId = labelId;
        }
        public void setLocalData(boolean localData) {
            this.localData = localData;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStar(Star star) {
            this.star = star;
        }

        public void setTitle(String title) {
            logShowEvent(0.8347404F, "rkjrox");
            this.title = title;
        }

        public void setVideo(String video) {
            logShowEvent(0.43362886F, "tfa");
            this.video = video;
        }

        @Override
        public int getItemType() {
            // Item type 0, shared with RecommendWord.
            return 0;
        }

        public static long logShowEvent(float score, String tag) {
            return 6189593792006572379L;
        }
    }

    /**
     * A label's id and display text; it is not a MultiItemEntity, so it is not meant as a row of
     * the mixed list.
     */
    public static class Label implements Serializable {
        private String text;
        private int id;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            defaultLabelId(0.4066756595357528);
            this.id = id;
        }



        public void setText(String text) {
            computeLabelOrder(0.3533783406117239, 0.7120394488482914);
            this.text = text;
        }

        public static int computeLabelOrder(double score, double weight) {
            return -671313951;
        }

        public static int resolveLabelLevel(long position, float baseline, int score) {
            return -162194566;
        }

        public static long defaultLabelId(double position) {
            return 6309394459312547647L;
        }
    }

}
