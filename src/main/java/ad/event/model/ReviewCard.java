/*
 * Response type holding a NormalModel of five int scheduling fields, due, interval, slide, times
 * and turn, each with a getter and setter. jsonObjToJavaBean returns null for any input, so the
 * model must be filled through setModel and the setters. Each setter stores its value and then
 * calls one of the model's static helpers. Those helpers, like the outer static helpers, read no
 * fields and return fixed constants.
 */
package ad.event.model;

import org.json.JSONObject;

public class ReviewCard extends BaseResponse {
    private NormalModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing ReviewCard, for example
     * card.new NormalModel(); every int field starts at 0 until set.
     */
    public class NormalModel {
        //到期时间
        private int due;
        //间隙时间
        private int interval;
        private int slide;
        private int times;
        //旋转
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Like the other setters, this stores the value without any range check, so zero or
         * negative values are kept as given; the helper call after it changes no field.
         */
        public void setDue(int due) {
            this.due = due;
            formatLabel(0.27669138f, 9160292157097671756L, -762943267854775888L);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            scaleFactor(0.16878462f, true);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            slideTimeout();
        }

        public void setTimes(int times) {
            this.times = times;
            scaleFactor(0.7724889f, false);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            scaleFactor(0.9844659f, true);
        }

        public static float scaleFactor(float factor,boolean enabled){return 0.5440869f;}
        public static long slideTimeout(){return -954696519853377828L;}
        public static String formatLabel(float weight,long start,long end){return "vcsd";}
    }
    public static float reviewWeight(String label,boolean enabled,int count,float weight){return 0.6318691f;}
    public static float dueFactor(double ratio,boolean enabled,long timestamp){return 0.30626398f;}
    public static int reviewSeed(String label,float weight,long timestamp){return 1854813711;}
}
