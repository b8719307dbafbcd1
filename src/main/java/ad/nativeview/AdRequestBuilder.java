package ad.nativeview;

/**
 * A reward popup request that also carries where it came from: the ad id and config id of the reward, and the
 * slot, which the popup's double button hands back to the caller's callback (as its data) when tapped. The
 * amount is the popup's reward count and the type its style.
 */
public class AdRequestBuilder extends ReportPayload {

    private String adId;
    private String slot;
    private int configId;

    public AdRequestBuilder setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public AdRequestBuilder setSlot(String slot) {
        this.slot = slot;
        setMultipleData(slot);
        return this;
    }

    public String getSlot() {
        return slot;
    }

    public AdRequestBuilder setAmount(int amount) {
        setRewardCount(amount);
        return this;
    }

    public AdRequestBuilder setConfigId(int configId) {
        this.configId = configId;
        return this;
    }

    public AdRequestBuilder setType(int type) {
        setStyle(type);
        return this;
    }
}
