/*
 * Holds a parsed ad response: a status code, a message, an int named QTime, and a list of
 * QfqAdInfo entries, each describing one ad by banner, title, content, URL, type and size. The
 * code only stores and returns values. It does not check the status, does not look inside the
 * list, and does not handle a missing list.
 */
package ad.event.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
    private int status;
    private String message;
    /**
     * Stored and returned by reference, so changes a caller makes to the list returned by getModel
     * are seen by this response. If setModel is never called, the field is null.
     */
    private List<QfqAdInfo> model;
    private int QTime;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The given list is kept as is, with no copy and no null check, so an empty list and null are
     * both accepted.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        placeholderCode("dfdlnyp", 1471463935);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
        placeholderRatio(-6460589649186383296L, 0.5082322F);
    }

    public static float placeholderRatio(long j, float f) {
        return 0.24074405F;
    }

    public static int placeholderCode(String str, int i) {
        return -1938883482;
    }

    /**
     * QfqAdInfo is a non-static inner class, so each instance needs an enclosing AdResponse;
     * outside this class it is created as response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {

        private String banner;
        private String content;
        /**
         * Width and height are plain ints set independently of each other; neither is checked for
         * range.
         */
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            placeholderSize(-816577774, -928212922, 5733703740531538653L, -114274728);
        }

        public void setHeight(int height) {
            this.height = height;
            placeholderSize(1976872071, 124178210, 6416425481748501066L, 848745354);
        }

        public void setTitle(String title) {
            this.title = title;
            placeholderSize(284105099, 1867910938, 4093724544157862493L, 2058347248);
        }

        public void setType(int type) {
            this.type = type;
            placeholderSize(640561418, 1563723080, -3569168324659097595L, 1891066158);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
            placeholderSize(700524374, 1670651293, -1504058064569078076L, 330852732);
        }

        public static float placeholderSize(int i1, int i2, long l, int i3) {
            return 0.48406953F;
        }
    }
}
