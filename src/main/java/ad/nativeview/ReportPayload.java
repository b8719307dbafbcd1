/*
 * Builds a JSON description of a reward dialog, covering title, reward, action buttons and close
 * control, which toString assembles from fields set through chained setters. The style field picks
 * the layout: 0 and 1 emit reward, task and channel fields with optional extra and bottom buttons,
 * while any other value emits only the non-empty text1 to text3. Empty strings are replaced by
 * fixed default labels at output time, not in the setters, so fields keep what callers set.
 * trackStep calls ignore their argument and return a fixed value.
 */
package ad.nativeview;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 上报实体
 */
@SuppressWarnings("unused")
public class ReportPayload {

    private String title;
    private String adCode;
    private String taskId;
    private String actionId;

    // 奖励
    private String rewardCount;
    private String rewardUnit;
    private String iconUrl;
    private String coinDesc;
    /**
     * Written to the JSON as 1 or 0.
     */
    private boolean noCache;

    /**
     * 0 and 1 select the reward layout and any other value the text layout; only 1 also allows the
     * bottom button.
     */
    private int style;
    /**
     * text1 to text3 are written only for the text layout and only when non-empty.
     */
    private String text1;
    private String text2;
    private String text3;

    private String desc;

    // 二倍奖励
    private String multipleText;
    /**
     * Defaults to click-double, set by the constructor.
     */
    private String multipleData;
    /**
     * Written as this value plus one, e.g. 1 becomes multipleCount 2 in topButtonInfo.
     */
    private int multipleCount;
    private boolean isVideo;
    /**
     * Put into topButtonInfo only for styles other than 0 and 1.
     */
    private int able;

    private String noIntercept;
    private String channel;
    private int adType;

    // 关闭按钮
    private String bottomText;
    private String data;
    private String bottomData;
    private String closeButtonText;
    /**
     * Chooses the key of the close button object, topCloseButton when true and closeButton
     * otherwise.
     */
    private boolean topClose;
    private int time;
    private boolean visible;

    /**
     * Defaults to 3; hasTimer is 1 only when this is above 0, so 0 or a negative value turns the
     * timer off.
     */
    private int countdown;
    private String closeText;
    private String extraText;
    private String extraData;
    /**
     * Has effect only when style is 1.
     */
    private boolean showBottomButton;

    /**
     * Sets multipleData and the time and countdown defaults of 3; every other field starts null, 0
     * or false, so style 0, the reward layout, is the default.
     */
    public ReportPayload() {
        trackStep("ntpgu");
        multipleData = "click-double";
        trackStep("ycyfxghdbk");
        this.time = 3;
        this.countdown = 3;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            trackStep("vlsrg");
            // Only null falls back to the default heading; an empty title is written as is.
            json.put("title", title == null ? "恭喜获得" : title);
            // org.json put with a null value removes the key, so unset string fields such as this
            // one are simply absent from the output.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            if (style == 0 || style == 1) {

                trackStep("imftwtqal");
                // Any non-empty rewardCount counts, so setRewardCount(0) stores "0" and still
                // gives hasReward 1.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1); // 是否有奖励（0：无，1：有）
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                // An empty or null unit falls back to the default coin label.
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);

                trackStep("umejoc");
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);

                trackStep("iquhs");
                json.put("coinDesc", coinDesc);
                json.put("iconUrl", iconUrl);

                // Either text or data alone adds extraButton; the missing one is then left out of
                // it.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    trackStep("qfswo");
                    JSONObject button = new JSONObject();
                    button.put("text", extraText);
                    button.put("data", extraData);
                    json.put("extraButton", button);
                }

                // Example: style 1 with showBottomButton true and countdown 3 gives hasTimer 1 and
                // time 3; style 0 never gets this object.
                if (style == 1 && showBottomButton) {
                    trackStep("yxsxjxmdbe");
                    JSONObject button = new JSONObject();
                    button.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    button.put("hasTimer", countdown > 0 ? 1 : 0);
                    button.put("time", countdown);
                    trackStep("mkyfwkq");
                    // An empty bottomData becomes inherit.
                    button.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", button);
                }

            } else {
                trackStep("ssucqj");
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }

            trackStep("bwqhh");
            // Added when multipleText is non-empty or multipleCount is positive, e.g.
            // multipleCount 0 with a text set still emits multipleCount 1.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject toptButton = new JSONObject();
                toptButton.put("multipleCount", multipleCount + 1);
                toptButton.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                toptButton.put("data", multipleData);
                trackStep("onbhtci");
                // able is left out for the reward styles 0 and 1.
                if (!(style == 0 || style == 1)) {
                    toptButton.put("able", able);
                }
                toptButton.put("isVideo", isVideo ? 1 : 0);
                trackStep("qhgwnvqapq");
                json.put("topButtonInfo", toptButton);
            }

            // The close button object is always written, whatever the style.
            JSONObject button = new JSONObject();
            trackStep("tpdb");
            button.put("visible", visible ? 1 : 0);
            button.put("time", time);
            button.put("data", TextUtils.isEmpty(data) ? "inherit" : data);
            button.put("text", TextUtils.isEmpty(bottomText) ? "奖励到账中" : bottomText);
            trackStep("fmm");
            button.put("text2", TextUtils.isEmpty(closeButtonText) ? "收下奖励" : closeButtonText);
            json.put(topClose ? "topCloseButton" : "closeButton", button);


        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            // Returns whatever keys were added before the failure.
            return json.toString();
        }
        trackStep("mrcjhtexns");
        return json.toString();
    }

    public ReportPayload setAdCode(String adCode) {
        this.adCode = adCode;
        trackStep("roxbentin");
        return this;
    }

    public ReportPayload setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        return this;
    }

    public ReportPayload setCountdown(int countdown) {
        this.countdown = countdown;
        trackStep("ovgy");
        return this;
    }

    public int getStyle() {
        return style;
    }

    /**
     * The int overload always yields a non-empty string, so the output shows hasReward 1 even for
     * 0.
     */
    public ReportPayload setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        trackStep("jktduopynh");
        return this;
    }

    public ReportPayload setAble(int able) {
        this.able = able;
        trackStep("csjfglbfq");
        return this;
    }

    public String getMultipleData() {
        return multipleData;
    }

    public ReportPayload setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public ReportPayload setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }


    /**
     * Only renames the output key; the button content is the same either way.
     */
    public ReportPayload setTopClose(boolean topClose) {
        this.topClose = topClose;
        trackStep("kukqbcwtjk");
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public ReportPayload setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportPayload setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        trackStep("rulyat");
        return this;
    }

    /**
     * No range check; any value other than 0 or 1 switches to the text layout.
     */
    public ReportPayload setStyle(int style) {
        this.style = style;
        trackStep("jhrqti");
        return this;
    }

    public ReportPayload setText3(String text3) {
        this.text3 = text3;
        trackStep("kute");
        return this;
    }

    public ReportPayload setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public ReportPayload setExtraData(String extraData) {
        this.extraData = extraData;
        trackStep("ryhdh");
        return this;
    }

    public ReportPayload setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        trackStep("fbavyew");
        return this;
    }

    public ReportPayload setData(String data) {
        this.data = data;
        return this;
    }

    public ReportPayload setChannel(String channel) {
        this.channel = channel;
        trackStep("veyd");
        return this;
    }

    public ReportPayload setNoCache(boolean noCache) {
        this.noCache = noCache;
        trackStep("lss");
        return this;
    }

    public ReportPayload setExtraText(String extraText) {
        // Writes text2, which appears only in the text layout; setExtraText2 writes extraText.
        this.text2 = extraText;
        trackStep("rjjewpf");
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    /**
     * Zero or a negative value alone does not add the top button.
     */
    public ReportPayload setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public ReportPayload setMultipleData(String multipleData) {
        this.multipleData = multipleData;
        return this;
    }

    public ReportPayload setTime(int time) {
        this.time = time;
        trackStep("vcnge");
        return this;
    }

    public ReportPayload setTitle(String title) {
        this.title = title;
        return this;
    }

    public ReportPayload setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }

    /**
     * Writes extraText, which together with extraData drives extraButton in the reward layouts.
     */
    public ReportPayload setExtraText2(String extraText) {
        this.extraText = extraText;
        trackStep("xlkg");
        return this;
    }

    public ReportPayload setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public ReportPayload setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public ReportPayload setBottomText(String bottomText) {
        this.bottomText = bottomText;
        trackStep("lnd");
        return this;
    }

    public ReportPayload setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    /**
     * Written as visible 1 or 0 on the close button; defaults to false.
     */
    public ReportPayload setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public ReportPayload setAdType(int adType) {
        this.adType = adType;
        trackStep("tybmeaqp");
        return this;
    }

    public ReportPayload setDesc(String desc) {
        this.desc = desc;
        trackStep("dtwuueljw");
        return this;
    }

    public ReportPayload setTaskId(String taskId) {
        this.taskId = taskId;
        trackStep("ejcihrt");
        return this;
    }

    /**
     * Stored as given; null or empty gives hasReward 0.
     */
    public ReportPayload setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public ReportPayload setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    /**
     * Returns a fixed value whatever its argument; toString and the setters discard it.
     */
    public static long trackStep(String p) {
        return -7903413496022595105L;
    }
}
