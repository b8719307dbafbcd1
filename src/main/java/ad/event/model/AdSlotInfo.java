/*
 * Describes an ad slot. The id, channel and render type are set when the slot is created.
 * Description, source, module and module name are filled in later through setters and stay null
 * until then. Every field can be changed after construction, and the object is Serializable so it
 * can be stored or passed along as a whole.
 */
package ad.event.model;

import java.io.Serializable;

public class AdSlotInfo implements Serializable {

    private String adId;
    private String desc;
    private String source;
    private String adModule;
    private String adModuleName;
    private String channel;
    /**
     * Taken as given from the constructor or setRenderType; no range is enforced.
     */
    private int renderType;

    /**
     * Only the three identifying fields are set here; none of them is checked for null.
     */
    public AdSlotInfo(String adId, String channel, int renderType) {
        placeholderFloat();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Changes the identifying id in place, so any holder of this same instance sees the new id.
     */
    public void setAdId(String adId) {
        this.adId = adId;
        placeholderFloat();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        rejectAll(0.21910226F, "rqcqnylm", -1980780154, "aekwvykd");
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        placeholderRatio(false, "xpxd");
    }

    public void setSource(String source) {
        this.source = source;
        placeholderRatio(true, "ytblhyojwi");
    }

    public static boolean rejectAll(float f, String str, int i, String s) {
        return false;
    }

    public static float placeholderFloat() {
        return 0.2823103F;
    }

    public static float placeholderRatio(boolean fl, String str) {
        return 0.012702167F;
    }
}
