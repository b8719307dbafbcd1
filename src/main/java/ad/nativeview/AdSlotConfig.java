/*
 * Mutable, chainable settings for loading one ad slot: ids, texts, size, gravity, layering, timing
 * and video playback options, plus the ViewGroup the ad goes into. Every setter returns this so
 * calls can be chained, and several also call trackEvent or trackChange, static helpers that
 * ignore their arguments and return fixed values, so they never alter stored fields. Defaults come
 * from field initialisers and the constructor, and getVideoOrientation derives its result from the
 * landscape flag.
 */
package ad.nativeview;

import android.view.ViewGroup;

import ad.event.model.AdLoadParams;

/**
 * 广告加载配置
 */
public class AdSlotConfig {

    private String hint;
    private int gravity;
    private int slotWidth;
    private boolean loop;
    private boolean mute;
    /**
     * Written either directly by setOrientation or as 5 or 4 by setOrientationByFlag, so whichever
     * of the two runs last wins.
     */
    private int orientation;

    // 视屏广告配置
    private boolean landscape = false;
    /**
     * Starts true because the constructor sets it, as it does for loop.
     */
    private boolean autoPlay;

    private boolean rewardEnabled;
    /**
     * Stored and returned exactly as given; null until setContainer is called.
     */
    private ViewGroup container;

    private String userId;
    private String slotId;
    private String extra;
    private String label;
    /**
     * maxCount and count are independent plain ints; nothing checks that count stays within
     * maxCount or that either is non-negative.
     */
    private int maxCount;
    private int count;
    private String footer;

    // 层级
    private int layer;
    /**
     * The only flag that starts true by initialiser, so it needs an explicit setVisible(false) to
     * turn off.
     */
    private boolean visible = true;
    private boolean expanded;
    private boolean closeable;
    /**
     * Defaults to 0; this class fixes no unit for it.
     */
    private int timeout;
    /**
     * The constructor sets -1, so the value stays -1 until setDelay stores something else.
     */
    private int delay;

    private String title;
    private String desc;
    private String subtitle;

    /**
     * Overrides the field defaults: layer 2, landscape, autoPlay and loop true, delay -1. The
     * landscape initialiser of false is always replaced here, so a fresh config reports
     * isLandscape true.
     */
    public AdSlotConfig() {
        trackEvent("kxqcnru", false);
        layer = 2;
        landscape = true;
        trackEvent("etk", true);
        autoPlay = true;
        loop = true;
        trackChange(-1319778052, 0.7738398F);
        delay = -1;
    }

    public String getExtra() {
        return this.extra;
    }

    /**
     * No validation; zero or negative values are stored as given.
     */
    public AdSlotConfig setCount(int count) {
        this.count = count;
        trackEvent("xpk", true);
        return this;
    }

    public String getHint() {
        return this.hint;
    }

    public int getGravity() {
        return this.gravity;
    }

    public boolean isMute() {
        return mute;
    }

    // 是否循环播放
    public AdSlotConfig setLoop(boolean loop) {
        this.loop = loop;
        trackChange(-2043234065, 0.6579542F);
        return this;
    }

    // 视频广告是否静音
    public AdSlotConfig setMute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public int getSlotWidth() {
        return slotWidth;
    }

    /**
     * Example: true stores 5 and false stores 4 in the same field that setOrientation writes.
     */
    public AdSlotConfig setOrientationByFlag(boolean isPort) {
        this.orientation = isPort ? 5 : 4;
        trackChange(682754922, 0.6749953F);
        return this;
    }

    public AdSlotConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        trackChange(883603174, 0.707477F);
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public AdSlotConfig setHint(String hint) {
        this.hint = hint;
        trackChange(-401490558, 0.66327477F);
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDesc() {
        return desc;
    }

    public AdSlotConfig setCloseable(boolean closeable) {
        this.closeable = closeable;
        trackEvent("mnpiyffkpy", false);
        return this;
    }

    public AdSlotConfig setSlotWidth(int slotWidth) {
        this.slotWidth = slotWidth;
        trackChange(678390136, 0.40122658F);
        return this;
    }

    public boolean isRewardEnabled() {
        return this.rewardEnabled;
    }

    /**
     * No check against count; any int is kept.
     */
    public AdSlotConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        trackChange(-1453933479, 0.51558656F);
        return this;
    }

    public AdSlotConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        trackEvent("huj", true);
        return this;
    }

    public AdSlotConfig setRewardEnabled(boolean rewardEnabled) {
        this.rewardEnabled = rewardEnabled;
        trackChange(-928788079, 0.15379393F);
        return this;
    }

    public boolean isLoop() {
        return loop;
    }

    public String getLabel() {
        return label;
    }

    public AdSlotConfig setUserId(String userId) {
        this.userId = userId;
        trackChange(-868183, 0.07906294F);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Also changes what getVideoOrientation returns, since that value is computed from this flag
     * on each call.
     */
    public AdSlotConfig setLandscape(boolean landscape) {
        this.landscape = landscape;
        trackChange(-476756984, 0.9047277F);
        return this;
    }

    public int getLayer() {
        return layer;
    }

    public boolean isCloseable() {
        return closeable;
    }

    /**
     * Stores any int as-is, with no mapping or range check.
     */
    public AdSlotConfig setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public AdSlotConfig setExpanded(boolean expanded) {
        this.expanded = expanded;
        trackEvent("quajx", true);
        return this;
    }

    public AdSlotConfig setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public AdSlotConfig setDesc(String desc) {
        this.desc = desc;
        trackChange(-643635092, 0.44439894F);
        return this;
    }

    public AdSlotConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public String getUserId() {
        return this.userId;
    }

    public AdSlotConfig setTitle(String title) {
        this.title = title;
        trackChange(70991261, 0.99663496F);
        return this;
    }

    public AdSlotConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdSlotConfig setDelay(int delay) {
        this.delay = delay;
        trackEvent("bfekoaclp", true);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Replaces the constructor default of 2.
     */
    public AdSlotConfig setLayer(int layer) {
        this.layer = layer;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getCount() {
        return this.count;
    }

    public AdSlotConfig setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getFooter() {
        return this.footer;
    }

    public int getDelay() {
        return this.delay;
    }

    /**
     * 视频广告视频方向
     */
    public int getVideoOrientation() {
        return landscape ? AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL : AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
    }

    public AdSlotConfig setSlotId(String slotId) {
        this.slotId = slotId;
        trackChange(167685738, 0.18317121F);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdSlotConfig setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public AdSlotConfig setTimeout(int timeout) {
        this.timeout = timeout;
        trackChange(124607254, 0.7858343F);
        return this;
    }

    public AdSlotConfig setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Returns a fixed float whatever its arguments; every caller in this class discards the
     * result.
     */
    public static float trackEvent(String t, boolean g) {
        return 0.84721404F;
    }

    /**
     * Returns a fixed double whatever its arguments; setters and the constructor discard the
     * result.
     */
    public static double trackChange(int n, float b) {
        return 0.21939004903736115;
    }
}
