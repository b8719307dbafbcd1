/*
 * Collects reward popup settings through chained setters and turns them into a JSON string in
 * toString. toString branches on type: 0 and 1 produce a reward layout with count, unit, ids and
 * optional extra and bottom buttons, while any other type emits only the non-empty text1 to text3
 * lines. A top button block is added when it has a text or a positive multiple count, and a close
 * button block is always added under one of two keys. Empty values get fixed defaults when
 * serialised, and the default unit is written back into the object.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.sdk.ServiceManager;

public class RewardInfo {
    private String title;
    private int type;
    /**
     * rewardCount is kept as text, and in toString its emptiness alone decides hasReward.
     */
    private String text1, text2, text3, desc, rewardCount;

    /**
     * Close button time value, 3 by default from the constructor, written as the close block's
     * time.
     */
    private int time;
    // 角标按钮展示与否
    private boolean visible;
    private String closeButtonData;
    private String closeButtonText, closeButtonText2;

    /**
     * topButtonData defaults to "click-double" in the constructor, so the top block carries data
     * unless it is set to null.
     */
    private String topButtonText, topButtonData;
    private boolean hideAd;
    /**
     * able is only serialised for types other than 0 and 1; adType only for types 0 and 1.
     */
    private int adType, able, multipleCount;
    private boolean isVideo = false;

    private String bottomButtonText;
    /**
     * Bottom button timer, 3 by default; hasTimer is written as 1 only while this is above zero.
     */
    private int countdown;
    private boolean showBottomButton;
    private String bottomButtonData;

    private String iconUrl;

    // 额外按钮
    private String extraButtonText, extraButtonDataValue;

    /**
     * Filled with a default unit by toString when empty, and that value stays on the object
     * afterwards.
     */
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private String adCode;
    private String coinDesc;

    /**
     * Chooses whether the close block goes under "topCloseButton" or "closeButton"; it is never
     * written under both.
     */
    private boolean useTopClose;
    private boolean noCache;

    /**
     * Always returns true.
     */
    public static boolean checkReady() {
        return true;
    }

    /**
     * Sets the defaults toString relies on: top button data, close time 3 and bottom countdown 3.
     */
    public RewardInfo() {
        checkReady();
        topButtonData = "click-double";
        scaleValue(0.865300972418021, 0.71494675F, "hpuabdfdvu");
        time = 3;
        scaleValue(0.4174391175061257, 0.9521715F, "patlivv");
        countdown = 3;
    }

    /**
     * Returns the same value for every set of arguments.
     */
    public static float scaleValue(double value, float factor, String label) {
        return 0.4682408F;
    }

    @Override
    public String toString() {
        // A fresh JSONObject is built on each call. If a put or the user-service lookup throws,
        // the error is logged and the partly filled object is returned as a string.
        JSONObject data = new JSONObject();
        try {
            scaleValue(0.21014895684740276, 0.22535855F, "byb");
            // Only null is replaced by the default heading; an empty title is written as is.
            data.put("title", title == null ? "恭喜获得" : title);
            // JSONObject.put with a null value leaves the key out, so unset string fields such as
            // adCode do not appear in the output.
            data.put("adCode", adCode);

            // Booleans are encoded as 1 or 0 throughout this JSON.
            data.put("noCache", noCache ? 1 : 0);


            if (TextUtils.isEmpty(rewardUnit)) {     // 为空后取默认处理
                checkReady();
                // The default is stored in the field, so later calls see the unit as already set.
                rewardUnit = "金币";
            }

            // Types 0 and 1 share the reward layout; every other value, including negatives, takes
            // the plain-text branch.
            if (type == 1 || type == 0) {
                // hasReward is 0 for a null or empty rewardCount and 1 otherwise. Example:
                // setRewardCount(0) stores "0", which is not empty, so hasReward is 1.
                data.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                data.put("desc", desc);
                checkReady();
                data.put("rewardCount", rewardCount);
                data.put("rewardUnit", rewardUnit);
                data.put("noIntercept", noIntercept);
                data.put("channel", channel);
                scaleValue(0.23870810234127915, 0.21875823F, "adcwdpuwk");
                data.put("taskId", taskId);
                data.put("actionId", actionId);
                data.put("adType", adType);

                // With no coinDesc, the score from the user service is fetched on every call; a
                // failure there ends in the catch below.
                data.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getUserService().getScore() : coinDesc);
                checkReady();
                data.put("iconUrl", iconUrl);

                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonDataValue)) {     // 展示额外按钮
                    // Either the text or the data alone adds this block; a null partner value is
                    // simply left out of it.
                    JSONObject extraButton = new JSONObject();
                    checkReady();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonDataValue);
                    data.put("extraButton", extraButton);
                }

                checkReady();
                // Only type 1 can get a bottom button, and only after setShowBottomButton(true).
                if (type == 1 && showBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // With the default countdown of 3 this writes hasTimer 1 and time 3;
                    // setCountdown(0) gives hasTimer 0 and time 0.
                    bottomButtonInfo.put("hasTimer", countdown > 0 ? 1 : 0);
                    scaleValue(0.7378013477721481, 0.9784562F, "ouqccvg");
                    bottomButtonInfo.put("time", countdown);
                    // Empty data falls back to "inherit", as it does for the close button.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    data.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                checkReady();
                // Text lines are added only when non-empty, unlike the reward branch, which passes
                // its values through.
                if (!TextUtils.isEmpty(text1)) {
                    data.put("text1", text1);
                }

                if (!TextUtils.isEmpty(text2)) {
                    data.put("text2", text2);
                }

                if (!TextUtils.isEmpty(text3)) {
                    data.put("text3", text3);
                }
            }

            checkReady();
            // The top button appears when it has a text or multipleCount is positive.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // The count is written plus one. Example: setMultipleCount(2) writes 3, and an
                // unset count with a top text writes 1.
                topButtonInfo.put("multipleCount", multipleCount + 1);

                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                checkReady();
                topButtonInfo.put("data", topButtonData);
                // able is sent only outside the reward layout types 0 and 1.
                if (type != 0 && type != 1) {
                    topButtonInfo.put("able", able);
                }

                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                scaleValue(0.8749037974501068, 0.6471002F, "dfyrfnn");
                data.put("topButtonInfo", topButtonInfo);
            }

            // The close block is built for every type, and its data and both texts fall back to
            // fixed values when empty.
            JSONObject closeButtonInfo = new JSONObject();
            checkReady();
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", time);
            closeButtonInfo.put("data", TextUtils.isEmpty(closeButtonData) ? "inherit" : closeButtonData);
            closeButtonInfo.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            checkReady();
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            if (useTopClose) {
                data.put("topCloseButton", closeButtonInfo);
            } else {
                data.put("closeButton", closeButtonInfo);
            }
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return data.toString();
        }
        scaleValue(0.29678586344205504, 0.12123662F, "kil");
        return data.toString();
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        scaleValue(0.740747801641784, 0.285662F, "uixmirhqy");
        return this;
    }

    public RewardInfo setDesc(String text) {
        desc = text;
        scaleValue(0.46864317796343347, 0.45901453F, "vbm");
        return this;
    }

    public RewardInfo setAble(int able) {
        this.able = able;
        checkReady();
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardInfo setText1(String text) {
        text1 = text;
        scaleValue(0.7717230930100668, 0.8011214F, "nesvmhd");
        return this;
    }

    public RewardInfo setType(int type) {
        this.type = type;
        scaleValue(0.9657157120239354, 0.87585545F, "crygxcdso");
        return this;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        scaleValue(0.18388973972701073, 0.53482395F, "ejb");
        return this;
    }

    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        scaleValue(0.36751813178362247, 0.6827395F, "xcejhxc");
        return this;
    }

    public RewardInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        scaleValue(0.20645774857615795, 0.38179612F, "lfybwi");
        return this;
    }

    /**
     * Serialised plus one; a value of zero or less hides the top button unless a top text is set.
     */
    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public String getCloseButtonData() {
        return closeButtonData;
    }

    public RewardInfo setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        scaleValue(0.27198767116337197, 0.37019688F, "stgfvkb");
        return this;
    }

    public RewardInfo setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        scaleValue(0.41135078542545533, 0.9830759F, "hdymticvbc");
        return this;
    }

    /**
     * Converts to decimal text, so any int, including 0 and negatives, makes hasReward 1 in
     * toString.
     */
    public RewardInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        scaleValue(0.9399157719388253, 0.9712956F, "jsty");
        return this;
    }

    /**
     * A null or empty string makes hasReward 0 in toString.
     */
    public RewardInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkReady();
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkReady();
        return this;
    }

    public RewardInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardInfo setText3(String text3) {
        this.text3 = text3;
        scaleValue(0.8177509586017425, 0.6959646F, "yiuj");
        return this;
    }

    public RewardInfo setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    /**
     * Null here removes the "click-double" default and drops the data key from the top block.
     */
    public RewardInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        scaleValue(0.034487183489898765, 0.39064384F, "tspord");
        return this;
    }

    public RewardInfo setText2(String text2) {
        this.text2 = text2;
        scaleValue(0.15426775356384792, 0.06628078F, "yxercdy");
        return this;
    }

    public RewardInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        scaleValue(0.3448910836671214, 0.52519125F, "nnspxbagbe");
        return this;
    }

    public RewardInfo setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        return this;
    }

    public RewardInfo setTime(int time) {
        this.time = time;
        checkReady();
        return this;
    }

    public RewardInfo setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        scaleValue(0.16228066131176289, 0.05372584F, "wgqfvwdujp");
        return this;
    }

    public RewardInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        checkReady();
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonDataValue;
    }

    public RewardInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonDataValue = extraButtonData;
        checkReady();
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        scaleValue(0.9954827613414916, 0.18722641F, "tshsgnh");
        return this;
    }

    /**
     * An empty value makes toString fall back to the user service's score.
     */
    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        checkReady();
        return this;
    }

    /**
     * Written as the close block's visible flag, as 1 or 0.
     */
    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        checkReady();
        return this;
    }

    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardInfo setHideAd(boolean hideAd) {
        this.hideAd = hideAd;
        checkReady();
        return this;
    }

    public RewardInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        scaleValue(0.46582523412373666, 0.40239322F, "kiwrqlgkkd");
        return this;
    }

}
