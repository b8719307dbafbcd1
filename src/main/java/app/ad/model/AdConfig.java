/*
 * Holds one ad's display settings, filled from a JSON object by jsonToObject, plus small holder
 * classes for the top button, close buttons, extra button, bottom button and bounce settings.
 * Top-level fields change only when their key is present, so a repeat call keeps earlier values
 * for absent keys. Each nested block that is present as a JSON object gets a fresh holder, which
 * replaces any earlier one. The class and every holder implement Serializable, so a parsed config
 * can be serialized as a whole.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdConfig implements Serializable {
    /**
     * Set to 0 explicitly and left alone when the JSON has no "noIntercept" key, so on a fresh
     * object an absent key means 0.
     */
    public int noIntercept = 0;

    public String fromUrl;
    public String title;
    /**
     * Like adType and noCache, this int flag keeps the Java default 0 unless the JSON supplies it.
     */
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String iconUrl;
    public String adCode;
    public String actionId;
    public String channel;
    public int adType;
    public String coinDesc;
    public int noCache;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public ExtraButton extraButton;
    public TopCloseButton topCloseButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    public String taskId;

    /**
     * Each known key is checked with has() before optString or optInt, so fields whose key is
     * absent are not reset. A key that is present but not numeric yields 0 from optInt. The
     * argument must be non-null, because has() is called on it directly.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("iconUrl")) {
            iconUrl = jsonObject.optString("iconUrl");
        }
        if (jsonObject.has("noIntercept")) {
            noIntercept = jsonObject.optInt("noIntercept");
        }
        if (jsonObject.has("fromUrl")) {
            fromUrl = jsonObject.optString("fromUrl");
        }
        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("hasReward")) {
            hasReward = jsonObject.optInt("hasReward");
        }
        if (jsonObject.has("desc")) {
            desc = jsonObject.optString("desc");
        }
        if (jsonObject.has("rewardUnit")) {
            rewardUnit = jsonObject.optString("rewardUnit");
        }
        if (jsonObject.has("rewardCount")) {
            rewardCount = jsonObject.optString("rewardCount");
        }
        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("channel")) {
            channel = jsonObject.optString("channel");
        }
        if (jsonObject.has("taskId")) {
            taskId = jsonObject.optString("taskId");
        }
        if (jsonObject.has("actionId")) {
            actionId = jsonObject.optString("actionId");
        }
        if (jsonObject.has("adType")) {
            adType = jsonObject.optInt("adType");
        }
        if (jsonObject.has("coinDesc")) {
            coinDesc = jsonObject.optString("coinDesc");
        }
        if (jsonObject.has("noCache")) {
            noCache = jsonObject.optInt("noCache");
        }
        if (jsonObject.has("topButtonInfo")) {
            // optJSONObject returns null when "topButtonInfo" holds a value that is not an object,
            // and then any earlier topButtonInfo is kept.
            JSONObject topButtonJson = jsonObject.optJSONObject("topButtonInfo");
            if (topButtonJson != null) {
                // A new holder is built before its keys are read, so subkeys missing here fall
                // back to 0 or null rather than to a previous call's values. For example,
                // {"topButtonInfo":{"text":"Go"}} gives multipleCount 0, isVideo 0, text "Go" and
                // data null.
                topButtonInfo = new TopButtonInfo();
                if (topButtonJson.has("multipleCount")) {
                    topButtonInfo.multipleCount = topButtonJson.optInt("multipleCount");
                }
                if (topButtonJson.has("text")) {
                    topButtonInfo.text = topButtonJson.optString("text");
                }
                if (topButtonJson.has("data")) {
                    topButtonInfo.data = topButtonJson.optString("data");
                }
                if (topButtonJson.has("isVideo")) {
                    topButtonInfo.isVideo = topButtonJson.optInt("isVideo");
                }
            }
        }
        if (jsonObject.has("closeButton")) {
            JSONObject closeButtonJson = jsonObject.optJSONObject("closeButton");
            if (closeButtonJson != null) {
                // For example, {"closeButton":{"time":5}} yields visible 0, time 5 and data null.
                closeButton = new CloseButton();
                if (closeButtonJson.has("visible")) {
                    closeButton.visible = closeButtonJson.optInt("visible");
                }
                if (closeButtonJson.has("time")) {
                    closeButton.time = closeButtonJson.optInt("time");
                }
                if (closeButtonJson.has("data")) {
                    closeButton.data = closeButtonJson.optString("data");
                }
            }
        }
        if (jsonObject.has("topCloseButton")) {
            JSONObject topCloseButtonJson = jsonObject.optJSONObject("topCloseButton");
            if (topCloseButtonJson != null) {
                topCloseButton = new TopCloseButton();
                if (topCloseButtonJson.has("time")) {
                    topCloseButton.time = topCloseButtonJson.optInt("time");
                }
                if (topCloseButtonJson.has("data")) {
                    topCloseButton.data = topCloseButtonJson.optString("data");
                }
            }
        }
        if (jsonObject.has("extraButton")) {
            JSONObject extraButtonJson = jsonObject.optJSONObject("extraButton");
            if (extraButtonJson != null) {
                extraButton = new ExtraButton();
                if (extraButtonJson.has("data")) {
                    extraButton.data = extraButtonJson.optString("data");
                }
                if (extraButtonJson.has("text")) {
                    extraButton.text = extraButtonJson.optString("text");
                }
            }
        }
        // Same pattern as the other blocks: a present object replaces bottomButtonInfo entirely,
        // while a non-object value leaves the old one in place.
        if (jsonObject.has("bottomButtonInfo")) {
            JSONObject bottomButtonJson = jsonObject.optJSONObject("bottomButtonInfo");
            if (bottomButtonJson != null) {
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonJson.has("text")) {
                    bottomButtonInfo.text = bottomButtonJson.optString("text");
                }
                if (bottomButtonJson.has("data")) {
                    bottomButtonInfo.data = bottomButtonJson.optString("data");
                }
                if (bottomButtonJson.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = bottomButtonJson.optInt("hasTimer");
                }
                if (bottomButtonJson.has("time")) {
                    bottomButtonInfo.time = bottomButtonJson.optInt("time");
                }
                if (bottomButtonJson.has("text1")) {
                    bottomButtonInfo.text1 = bottomButtonJson.optString("text1");
                }
                if (bottomButtonJson.has("text2")) {
                    bottomButtonInfo.text2 = bottomButtonJson.optString("text2");
                }
            }
        }
        if (jsonObject.has("bounceAdInfo")) {
            JSONObject bounceAdInfoJson = jsonObject.optJSONObject("bounceAdInfo");
            if (bounceAdInfoJson != null) {
                bounceAdInfo = new BounceAdInfo();
                if (bounceAdInfoJson.has("noCode")) {
                    bounceAdInfo.noCode = bounceAdInfoJson.optInt("noCode");
                }
                if (bounceAdInfoJson.has("delay")) {
                    bounceAdInfo.delay = bounceAdInfoJson.optInt("delay");
                }
            }
        }
    }

    /**
     * Static nested holder, so it can be created without an AdConfig instance.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public int isVideo;
        public String text;
        public String data;
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }

    /**
     * Non-static inner class, so each instance is bound to the AdConfig that created it;
     * jsonToObject can create it with a plain new because it runs on an instance.
     */
    public class BottomButtonInfo implements Serializable {
        public int time;
        public String text;
        public int hasTimer;
        public String data;
        public String text1;
        public String text2;
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;
    }

    /**
     * Also an inner class, created only inside jsonToObject when "bounceAdInfo" is a JSON object.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
    }
}
