/*
 * Mutable record of one ad tracking event: ad id, log id, track type and track link. create fills
 * the log id from IdGenerator.next(), the full constructor takes all four values, and toString
 * prints them with labels.
 */
package app.track;

import app.util.IdGenerator;

/**
 * @useDesc 广告内容跟踪监测信息实体类
 */

@SuppressWarnings("all")
public class TrackDbInfo {

    private String adId;
    private String logId;
    private int trackType;
    private String trackLink;

    /**
     * Leaves every field null or 0, to be filled through the setters.
     */
    public TrackDbInfo() {
    }

    /**
     * The argument order is ad id, link, log id, type, which differs from the field order.
     * Swapping the two String parameters would still compile.
     */
    public TrackDbInfo(String adID, String trackLink, String logId, int trackType) {
        this.adId = adID;
        this.logId = logId;
        this.trackType = trackType;
        this.trackLink = trackLink;
    }

    public static TrackDbInfo create(String adID, String trackLink, int trackType) {
        // Each call asks IdGenerator.next() for the log id instead of taking one from the caller.
        return new TrackDbInfo(adID, trackLink, IdGenerator.next(), trackType);
    }

    @Override
    public String toString() {
        return "TrackDbInfo{" +
                "adID='" + adId + '\'' +
                ", logID='" + logId + '\'' +
                ", trackType=" + trackType +
                ", trackLink='" + trackLink + '\'' +
                '}';
    }

    /**
     * 设置请求Id
     *
     * @param logId 请求Id
     */
    public void setLogId(String logId) {
        this.logId = logId;
    }

    /**
     * 获取广告Id
     *
     * @return 广告Id
     */
    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * 设置埋点类型
     *
     * @param trackType 埋点类型
     */
    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    /**
     * 获取请求Id
     *
     * @return 请求Id
     */
    public String getLogId() {
        return logId;
    }

    /**
     * 设置监测链接
     *
     * @param trackLink 监测链接
     */
    public void setTrackLink(String trackLink) {
        this.trackLink = trackLink;
    }

    /**
     * 获取埋点类型
     *
     * @return 埋点类型
     */
    public int getTrackType() {
        return trackType;
    }

    /**
     * 获取监测链接
     *
     * @return 监测链接
     */
    public String getTrackLink() {
        return trackLink;
    }
}
