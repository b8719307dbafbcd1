/*
 * Plain mutable holder that pairs the ad code id and type that were cached with the code id and
 * type actually shown. Getters and setters pass values straight through with no checks, so unset
 * ids read as null and unset types read as 0.
 */
package ad.event.model;

public class AdCacheInfo {
    /** 缓存的代码位id */
    private String cacheAdCode;
    /** 缓存的代码位类型 */
    private int cacheAdType;
    /** 实际的展示code id */
    private String realShowAdCodeId;
    /** 展示的代码位类型 */
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String adCode){
        this.cacheAdCode = adCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String adCode) {
        this.realShowAdCodeId = adCode;
    }

    public void setShowAdType(int adType){
        this.showAdType = adType;
    }
}
