/*
 * Holds one set of remotely supplied app settings as a plain mutable bean: the no-argument
 * constructor fills in defaults for some fields, and each field then has a getter and a setter
 * that reads or writes it unchanged. Fields the constructor does not touch start at Java's zero
 * values (false, 0 or null) until a setter runs. No setter checks its argument, so ranges and null
 * handling are left to whoever fills or reads the object. Fields named with an "is" prefix get
 * accessors without it: field isGuide is read by isGuide() and written by setGuide.
 */
package app.core.main.config;

public class RemoteConfig {
  /**
   * This field and those through userLabelAnchor get no value in the constructor, so a fresh
   * instance reports null for strings, 0 for numbers and false for flags until a setter assigns
   * them.
   */
  private String calendarDeeplink;
  private long expiredAt;
  private String floatEntrance;
  private boolean hasWalkNotice;
  private boolean isGuide;
  private String newcomerAdCode;
  private String newcomerAllAdCode;
  private boolean openSplash2;
  private boolean showFloatPacket;
  private boolean showInteractionAfterDialogClose;
  private boolean showInteractionAfterSplash;
  private boolean supportWriteCalendar;
  private int tabClickInterval;
  private String userLabelAnchor;
  /**
   * Fields from here through rewardSplashDelayTime are the ones the constructor assigns, so their
   * starting values differ from Java's zero values.
   */
  private boolean onSwitch;
  private int pullUpNumber;
  private int pullUpInterval;
  private boolean resNotice;
  private int splash2Time;
  private boolean openModuleSplash;
  private int speedUpInterval;
  private int maxPacketTimes;
  private boolean isNativeWithdraw;
  private boolean hideInteractionAfterSigningNew;
  private boolean showFullScreenInstead;
  private boolean autoShowWithdrawDialog;
  private boolean autoPlayVideoTheNextDay;
  private String fragmentPackAdCode;
  private boolean isSupportAutoSign;
  private String occurrenceOfVideoInterval;
  private boolean carouseEndsShowingAd;
  private boolean isShowReceivePacketTips;
  private int receivePacketTipsInterval;
  private boolean closeMissionCompleted;
  private boolean isRewardVideo;
  private boolean isDoubleNewcomerReward;
  private int rewardSplashDelayTime;
  /**
   * This field and the two below are also left to Java's zero values: 0 for the interval and false
   * for both hide flags.
   */
  private int intervalUploadBatteryStatus;
  private boolean hideInteractionAfterSigning;
  private boolean gdtHideInteractionAfterSigning;

  /**
   * Defaults are assigned here rather than in field initializers. Any code that creates the object
   * with this constructor and then calls setters only for the keys it has keeps these values for
   * all other keys.
   */
  public RemoteConfig() {
    onSwitch = false;
    pullUpNumber = 10;
    pullUpInterval = 1800;
    resNotice = false;
    splash2Time = 30;
    openModuleSplash = true;
    speedUpInterval = 240;
    maxPacketTimes = 3;
    isNativeWithdraw = true;
    // Defaults to true, while the separate hideInteractionAfterSigning field defaults to false;
    // the two flags are stored and read independently.
    hideInteractionAfterSigningNew = true;
    showFullScreenInstead = true;
    autoShowWithdrawDialog = true;
    autoPlayVideoTheNextDay = false;
    // Unlike the other ad-code strings, which start as null, this one starts with a fixed non-null
    // value.
    fragmentPackAdCode = "reward";
    isSupportAutoSign = true;
    // Stored as one comma-separated string and never split or parsed in this class, so each reader
    // must split it and handle a null that a setter may have stored.
    occurrenceOfVideoInterval = "10,5";
    carouseEndsShowingAd = false;
    isShowReceivePacketTips = true;
    receivePacketTipsInterval = 120;
    closeMissionCompleted = false;
    isRewardVideo = true;
    isDoubleNewcomerReward = true;
    rewardSplashDelayTime = 3;
  }

  public String getCalendarDeeplink() {
    return calendarDeeplink;
  }

  /**
   * Returns 0 when no expiry was ever set, since the constructor leaves this field alone.
   */
  public long getExpiredAt() {
    return expiredAt;
  }

  public String getFloatEntrance() {
    return floatEntrance;
  }

  public String getFragmentPackAdCode() {
    return fragmentPackAdCode;
  }

  /**
   * Returns 0 until set, because the constructor leaves this field alone.
   */
  public int getIntervalUploadBatteryStatus() {
    return intervalUploadBatteryStatus;
  }

  public int getMaxPacketTimes() {
    return maxPacketTimes;
  }

  public String getNewcomerAdCode() {
    return newcomerAdCode;
  }

  public String getNewcomerAllAdCode() {
    return newcomerAllAdCode;
  }

  /**
   * Returns the raw string, which starts as "10,5" but can be replaced by any value, including
   * null, through the setter.
   */
  public String getOccurrenceOfVideoInterval() {
    return occurrenceOfVideoInterval;
  }

  public int getPullUpInterval() {
    return pullUpInterval;
  }

  public int getPullUpNumber() {
    return pullUpNumber;
  }

  public int getReceivePacketTipsInterval() {
    return receivePacketTipsInterval;
  }

  public int getRewardSplashDelayTime() {
    return rewardSplashDelayTime;
  }

  public int getSpeedUpInterval() {
    return speedUpInterval;
  }

  public int getSplash2Time() {
    return splash2Time;
  }

  /**
   * Returns 0 until set, since the constructor gives this interval no default.
   */
  public int getTabClickInterval() {
    return tabClickInterval;
  }

  public String getUserLabelAnchor() {
    return userLabelAnchor;
  }

  public boolean isAutoPlayVideoTheNextDay() {
    return autoPlayVideoTheNextDay;
  }

  public boolean isAutoShowWithdrawDialog() {
    return autoShowWithdrawDialog;
  }

  public boolean isCarouseEndsShowingAd() {
    return carouseEndsShowingAd;
  }

  public boolean isCloseMissionCompleted() {
    return closeMissionCompleted;
  }

  /**
   * Backed by the field isDoubleNewcomerReward, which defaults to true; the matching setter is
   * setDoubleNewcomerReward.
   */
  public boolean isDoubleNewcomerReward() {
    return isDoubleNewcomerReward;
  }

  /**
   * Reads a flag that is separate from both hideInteractionAfterSigning and
   * hideInteractionAfterSigningNew and defaults to false.
   */
  public boolean isGdtHideInteractionAfterSigning() {
    return gdtHideInteractionAfterSigning;
  }

  /**
   * Backed by the field isGuide; it is written through setGuide and starts as false.
   */
  public boolean isGuide() {
    return isGuide;
  }

  public boolean isHasWalkNotice() {
    return hasWalkNotice;
  }

  /**
   * This flag defaults to false, unlike the similarly named hideInteractionAfterSigningNew, which
   * defaults to true.
   */
  public boolean isHideInteractionAfterSigning() {
    return hideInteractionAfterSigning;
  }

  public boolean isHideInteractionAfterSigningNew() {
    return hideInteractionAfterSigningNew;
  }

  /**
   * Backed by isNativeWithdraw, which starts as true and is written through setNativeWithdraw.
   */
  public boolean isNativeWithdraw() {
    return isNativeWithdraw;
  }

  public boolean isOnSwitch() {
    return onSwitch;
  }

  public boolean isOpenModuleSplash() {
    return openModuleSplash;
  }

  public boolean isOpenSplash2() {
    return openSplash2;
  }

  public boolean isResNotice() {
    return resNotice;
  }

  /**
   * Backed by isRewardVideo, which starts as true and is written through setRewardVideo.
   */
  public boolean isRewardVideo() {
    return isRewardVideo;
  }

  public boolean isShowFloatPacket() {
    return showFloatPacket;
  }

  public boolean isShowFullScreenInstead() {
    return showFullScreenInstead;
  }

  public boolean isShowInteractionAfterDialogClose() {
    return showInteractionAfterDialogClose;
  }

  public boolean isShowInteractionAfterSplash() {
    return showInteractionAfterSplash;
  }

  /**
   * Backed by isShowReceivePacketTips, which starts as true and is written through
   * setShowReceivePacketTips.
   */
  public boolean isShowReceivePacketTips() {
    return isShowReceivePacketTips;
  }

  /**
   * Backed by isSupportAutoSign, which starts as true and is written through setSupportAutoSign.
   */
  public boolean isSupportAutoSign() {
    return isSupportAutoSign;
  }

  public boolean isSupportWriteCalendar() {
    return supportWriteCalendar;
  }

  public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
    this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
  }

  public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
    this.autoShowWithdrawDialog = autoShowWithdrawDialog;
  }

  public void setCalendarDeeplink(String calendarDeeplink) {
    this.calendarDeeplink = calendarDeeplink;
  }

  public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
    this.carouseEndsShowingAd = carouseEndsShowingAd;
  }

  public void setCloseMissionCompleted(boolean closeMissionCompleted) {
    this.closeMissionCompleted = closeMissionCompleted;
  }

  /**
   * Writes the field isDoubleNewcomerReward; the setter name drops the "is" prefix.
   */
  public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
    isDoubleNewcomerReward = doubleNewcomerReward;
  }

  public void setExpiredAt(long expiredAt) {
    this.expiredAt = expiredAt;
  }

  public void setFloatEntrance(String floatEntrance) {
    this.floatEntrance = floatEntrance;
  }

  /**
   * Accepts any string, including null, which replaces the "reward" default.
   */
  public void setFragmentPackAdCode(String fragmentPackAdCode) {
    this.fragmentPackAdCode = fragmentPackAdCode;
  }

  /**
   * The parameter carries an "is" prefix but the field it writes, gdtHideInteractionAfterSigning,
   * does not.
   */
  public void setGdtHideInteractionAfterSigning(boolean isGdtHideInteractionAfterSigning) {
    this.gdtHideInteractionAfterSigning = isGdtHideInteractionAfterSigning;
  }

  /**
   * Writes the field isGuide, which is read back through isGuide().
   */
  public void setGuide(boolean guide) {
    isGuide = guide;
  }

  public void setHasWalkNotice(boolean hasWalkNotice) {
    this.hasWalkNotice = hasWalkNotice;
  }

  public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
    this.hideInteractionAfterSigning = hideInteractionAfterSigning;
  }

  public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
    this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
  }

  public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
    this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
  }

  public void setMaxPacketTimes(int maxPacketTimes) {
    this.maxPacketTimes = maxPacketTimes;
  }

  /**
   * Writes isNativeWithdraw; the setter name drops the field's "is" prefix.
   */
  public void setNativeWithdraw(boolean nativeWithdraw) {
    isNativeWithdraw = nativeWithdraw;
  }

  public void setNewcomerAdCode(String newcomerAdCode) {
    this.newcomerAdCode = newcomerAdCode;
  }

  public void setNewcomerAllAdCode(String newcomerAllAdCode) {
    this.newcomerAllAdCode = newcomerAllAdCode;
  }

  /**
   * Stores the string as given without checking its comma-separated form.
   */
  public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
    this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
  }

  public void setOnSwitch(boolean onSwitch) {
    this.onSwitch = onSwitch;
  }

  public void setOpenModuleSplash(boolean openModuleSplash) {
    this.openModuleSplash = openModuleSplash;
  }

  public void setOpenSplash2(boolean openSplash2) {
    this.openSplash2 = openSplash2;
  }

  public void setPullUpInterval(int pullUpInterval) {
    this.pullUpInterval = pullUpInterval;
  }

  public void setPullUpNumber(int pullUpNumber) {
    this.pullUpNumber = pullUpNumber;
  }

  public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
    this.receivePacketTipsInterval = receivePacketTipsInterval;
  }

  public void setResNotice(boolean resNotice) {
    this.resNotice = resNotice;
  }

  /**
   * Stores the value without a range check, so 0 or a negative value replaces the default of 3
   * unchanged.
   */
  public void setRewardSplashDelayTime(int time) {
    rewardSplashDelayTime = time;
  }

  /**
   * Writes isRewardVideo; the setter name drops the field's "is" prefix.
   */
  public void setRewardVideo(boolean rewardVideo) {
    isRewardVideo = rewardVideo;
  }

  public void setShowFloatPacket(boolean showFloatPacket) {
    this.showFloatPacket = showFloatPacket;
  }

  public void setShowFullScreenInstead(boolean showFullScreenInstead) {
    this.showFullScreenInstead = showFullScreenInstead;
  }

  public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
    this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
  }

  public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
    this.showInteractionAfterSplash = showInteractionAfterSplash;
  }

  /**
   * Writes isShowReceivePacketTips; the setter name drops the field's "is" prefix.
   */
  public void setShowReceivePacketTips(boolean showReceivePacketTips) {
    isShowReceivePacketTips = showReceivePacketTips;
  }

  public void setSpeedUpInterval(int speedUpInterval) {
    this.speedUpInterval = speedUpInterval;
  }

  public void setSplash2Time(int splash2Time) {
    this.splash2Time = splash2Time;
  }

  /**
   * Writes isSupportAutoSign; the setter name drops the field's "is" prefix.
   */
  public void setSupportAutoSign(boolean supportAutoSign) {
    isSupportAutoSign = supportAutoSign;
  }

  public void setSupportWriteCalendar(boolean supportWriteCalendar) {
    this.supportWriteCalendar = supportWriteCalendar;
  }

  public void setTabClickInterval(int tabClickInterval) {
    this.tabClickInterval = tabClickInterval;
  }
}
