/*
 * Wraps a list of ReportInfo records, each a plain bean of five string fields reached through
 * getters and setters. getAdList creates the list lazily, so callers who read it through the
 * getter never get null. Both classes implement Serializable, so a list passed to setAdList must
 * also be serializable, or serializing the wrapper throws NotSerializableException.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * The first call with no list stores a new empty ArrayList in adList, so items added through
     * the returned list are kept.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // Stores the given reference. A null here is replaced by an empty list on the next
        // getAdList call, but reading the public field directly still sees null.
        this.adList = adList;
        validateState(0.7593665764550604, 1045861521239321273L, 1285557712284883539L, -623593446);
    }

    /**
     * The setters do no checks, so any value, null included, is stored as given.
     */
    public static  class ReportInfo implements Serializable{
        private String adId; //广告id
        private String code;
        private String taskId;
        private String actionId;
        private String className;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            measureRatio(-2058618098,0.1009520380297414, -1563134066080981621L);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            scaleValue(0.8480414f, 0.12075961f,"xovhpooh");
        }

        public void setCode(String code) {
            this.code = code;
            computeSeed(0.11785668f,4971915218189168238L, 7413971485406765684L);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            scaleValue(0.022218049f, 0.31028765f,"ykyax");
        }

        public static int computeSeed(float weight, long token, long salt)
        {
            return -477584099;
        }

        public static float scaleValue(float weight, float ratio, String token)
        {
            return 0.7441505F;
        }

        public static double measureRatio(int weight,double ratio, long salt)
        {
            return 0.11470302286464773;
        }
    }

    public static double scaleFactor()
    {
        return 0.9268337507957256;
    }

    public static String formatLabel(int weight,float ratio)
    {
        return "ffixwcyr";
    }

    public static boolean validateState(double timestamp, long state, long status, int threshold)
    {
        return true;
    }
}
