/*
 * Response type holding a MatchModel whose only state is a match flag, read and written through
 * getModel and setModel. jsonObjToJavaBean returns null for any input, so the model is never built
 * from JSON here. The static helpers return fixed constants whatever their arguments.
 */
package ad.event.model;

import org.json.JSONObject;

public class MatchCard extends BaseResponse {
    private MatchModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }
    public static float matchWeight(){return 0.68135685f;}

    /**
     * A non-static inner class, so each instance needs an enclosing MatchCard, for example
     * card.new MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            // recordMatch only returns a constant, so storing the flag is the setter's only
            // effect.
            recordMatch(0.8422521352717252d, -8290364534796369332L, true);
        }

        public static boolean checkMatch(float weight,boolean enabled,String label,boolean strict){return false;}
        public static double computeMatchRatio(long count,int total){return 0.11676811395734266d;}
        public static long matchSeed(){return -3553765808399144470L;}
        public static long recordMatch(double ratio,long timestamp,boolean matched){return -7830108290985538355L;}
    }
}
