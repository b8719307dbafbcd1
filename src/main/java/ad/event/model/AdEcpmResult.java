/*
 * Wraps a load outcome flag together with its ecpm info, and parses the pre-ecpm string into a
 * number only when asked.
 */
package ad.event.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class AdEcpmResult {

    private final boolean success;
    private final GMAdEcpmInfo info;

    public AdEcpmResult(boolean success, GMAdEcpmInfo ecpmInfo) {
        this.success = success;
        this.info = ecpmInfo;
    }

    /**
     * Returns 0 when info is null or the string cannot be parsed as a double: "12.5" gives 12.5,
     * while "abc" or null gives 0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception ignored) {
            }
        }
        return 0d;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
