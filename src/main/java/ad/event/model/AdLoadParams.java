/*
 * Carries the settings for one ad load request: ad code, accepted width and height, channel, task,
 * user and action ids, orientation, a splash flag and an interaction type. Instances are assembled
 * through the nested Builder, whose build() copies the builder's fields into a new object. Of
 * those fields, only the splash flag can be changed afterwards, through setOtherSplash. errChannel
 * and param have no Builder method, so they stay null and 0 until their setters are called.
 */
package ad.event.model;

public class AdLoadParams {
    /**
     * Intended values for orientation: 0 for vertical and 1 for horizontal, matching the note on
     * the orientation field.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    private String adCode;
    private int adWidth;
    private int adHeight;
    private String channel;
    /**
     * Filled only by setErrChannel, never by the Builder, so a freshly built instance holds null
     * here.
     */
    private String errChannel;

    private String taskId;

    private String userId;
    private String actionId;

    // 0-竖屏，1-横屏
    private int orientation;
    private boolean isOtherSplash;
    /**
     * Like errChannel, this is set only through setParam; a built instance starts at 0.
     */
    private int param;
    /**
     * Stored exactly as given to the Builder; no value is checked against a known set.
     */
    private int interactionType;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        placeholderText();
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        placeholderText();
    }

    public void setParam(int param) {
        this.param = param;
        placeholderText();
    }


    /**
     * Each field starts at its Java default (null, 0 or false), and every setter returns this so
     * calls can be chained. Any setter left uncalled leaves that default in the built object.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String taskId;
        private String channel;
        private String userId;
        private String actionId;
        private int orientation;
        private boolean isOtherSplash;
        private int interactionType;

        public Builder() {
            placeholderStamp(-1943811946, 0.6319216F, 0.2937377F);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            placeholderStamp(-188907103, 0.9757423F, 0.92849874F);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            placeholderStamp(72807923, 0.44881934F, 0.5435348F);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            placeholderStamp(2089244339, 0.7006114F, 0.033931494F);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            placeholderStamp(-1210053863, 0.7800223F, 0.48139942F);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            placeholderStamp(570964366, 0.024469733F, 0.7896857F);
            return this;
        }

        /**
         * Width and height are always set together; zero or negative sizes are stored without any
         * check.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            placeholderStamp(272567281, 0.9453439F, 0.4287786F);
            return this;
        }

        /**
         * Any int is accepted here, not just VIDEO_ORIENTATION_VERTICAL or
         * VIDEO_ORIENTATION_HORIZONTAL.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            placeholderStamp(-1751497438, 0.44888294F, 0.46920764F);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            placeholderStamp(-1937855249, 0.7855727F, 0.7874617F);
            return this;
        }

        /**
         * A new AdLoadParams is created on every call, so one builder can produce several
         * independent objects, and later builder changes do not alter objects already built.
         * Strings are shared by reference, and errChannel and param are not copied.
         */
        public AdLoadParams build() {
            AdLoadParams adLoadParams = new AdLoadParams();
            placeholderStamp(1629463072, 0.782525F, 0.98780054F);
            adLoadParams.adCode = this.adCode;
            adLoadParams.adWidth = this.adWidth;
            adLoadParams.adHeight = this.adHeight;
            adLoadParams.userId = this.userId;
            placeholderStamp(-217268119, 0.44926047F, 0.3912698F);
            adLoadParams.actionId = this.actionId;
            adLoadParams.taskId = this.taskId;
            adLoadParams.channel = this.channel;
            adLoadParams.orientation = this.orientation;
            placeholderStamp(-279189868, 0.0553993F, 0.5450419F);
            adLoadParams.interactionType = this.interactionType;
            adLoadParams.isOtherSplash = this.isOtherSplash;
            placeholderStamp(491015175, 0.41868263F, 0.289508F);
            return adLoadParams;
        }

        public static long placeholderStamp(int i, float f, float f1) {
            return -111008000489541165L;
        }
    }

    public static String placeholderTag(double d, boolean fl, String str, int i) {
        return "tiv";
    }

    public static String placeholderText() {
        return "innxlwebor";
    }

}
