/*
 * Holds the settings for a reward dialog as a fluent builder: each setter stores values and
 * returns the same instance so calls chain, and getters hand them to the code that reads the
 * builder. All three constructors set the same defaults (cancelable, cancel button, loading and
 * close icon shown, dialog style 2, orientation and timeout -1) and differ only in also storing a
 * container or a title. Some setters change more than their own field: the button setters pick
 * dialogType, setCancelText hides the cancel button, and setRewardFlag sets one of two flags.
 * isUnavailable reports whether the stored activity can still be used.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class RewardDialogBuilder {

    private String title;
    private String subtitle;
    private String primaryButtonText;
    private String secondaryButtonText;
    private String extraButtonText;
    private String extraButtonData;
    private String cancelText;
    private String cancelHint;
    private String actionId;
    private String redirectUrl;
    private int primaryButtonTime;
    /**
     * Starts at -1 in every constructor; setRedirect always replaces it with a positive number.
     */
    private int timeoutSeconds;
    private int rewardAmount;
    private int multipleCount;
    private boolean cancelable;
    private boolean dismissible;
    private boolean showCancelButton;
    private boolean showCloseIcon;
    private boolean showReward;

    /**
     * Stored exactly as passed to setButtonType; no check against the ButtonStyle codes happens
     * here.
     */
    private int buttonType;
    private boolean autoClose;
    private boolean fullScreen;
    private boolean showLoading;
    private boolean allowBack;
    private int dialogStyle;
    /**
     * Stays 0 until setPrimaryButton or setExtraButton runs; whichever of the two is called last
     * decides the value.
     */
    private int dialogType;  // 1-单主按钮，2-带额外按钮

    /**
     * -1 means unset, in which case getScreenOrientation derives 4 or 5 from showReward instead of
     * returning this field.
     */
    private int screenOrientation;

    private boolean showHeader;
    private boolean hasSubtitle;

    private Activity activity;
    private ViewGroup container;
    /**
     * Set to true only by setRewardFlag(false).
     */
    private boolean rewardFlag;

    public static float scaleFactor() {
        return 0.24365467F;
    }

    public static String describeFlag(boolean enabled) {
        return "sssrpgnsax";
    }

    /**
     * Passing true sets showReward, which getScreenOrientation reads; passing false sets
     * rewardFlag instead. Neither branch ever clears a flag, so calling it with true and then
     * false leaves both flags true.
     */
    public RewardDialogBuilder setRewardFlag(boolean rewardFlag) {
        if (rewardFlag) {
            describeFlag(false);
            this.showReward = true;
        } else {
            this.rewardFlag = true;
        }
        return this;
    }

    /**
     * Sets the shared defaults and also keeps the container, which the other two constructors
     * leave null.
     */
    public RewardDialogBuilder(Activity activity, ViewGroup container) {
        scaleFactor();
        this.screenOrientation = -1;
        describeFlag(true);
        this.cancelable = true;
        describeFlag(true);
        this.showCancelButton = true;
        describeFlag(false);
        this.dialogStyle = 2;
        describeFlag(true);
        this.showLoading = true;
        scaleFactor();
        this.showCloseIcon = true;
        this.timeoutSeconds = -1;
        scaleFactor();
        this.activity = activity;
        this.container = container;
    }

    public RewardDialogBuilder setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
        scaleFactor();
        return this;
    }

    /**
     * Same defaults as the other constructors, with neither a container nor a title.
     */
    public RewardDialogBuilder(Activity activity) {
        this.screenOrientation = -1;
        scaleFactor();
        this.cancelable = true;
        this.showCancelButton = true;
        describeFlag(true);
        this.dialogStyle = 2;
        this.showLoading = true;
        describeFlag(false);
        this.showCloseIcon = true;
        describeFlag(true);
        this.timeoutSeconds = -1;
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Same defaults, plus an initial title that setTitle or setTitleAndSubtitle can replace later.
     */
    public RewardDialogBuilder(Activity activity, String title) {
        describeFlag(true);
        this.screenOrientation = -1;
        this.cancelable = true;
        describeFlag(true);
        this.showCancelButton = true;
        describeFlag(true);
        this.dialogStyle = 2;
        scaleFactor();
        this.showLoading = true;
        describeFlag(false);
        this.showCloseIcon = true;
        scaleFactor();
        this.timeoutSeconds = -1;
        this.activity = activity;
        describeFlag(false);
        this.title = title;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public RewardDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getTitle() {
        return title;
    }

    public boolean getShowReward() {
        return showReward;
    }

    /**
     * Selects dialog type 1. The third argument is stored as secondaryButtonText, so
     * getSecondaryButtonText returns it. A later setExtraButton switches the type to 2 but leaves
     * these three values in place.
     */
    public RewardDialogBuilder setPrimaryButton(String text, int time, String hint) {
        scaleFactor();
        this.dialogType = 1;
        this.primaryButtonText = text;
        this.primaryButtonTime = time;

        this.secondaryButtonText = hint;
        return this;
    }

    public boolean getAllowBack() {
        return allowBack;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public boolean getCancelable() {
        return cancelable;
    }

    public RewardDialogBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        scaleFactor();
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Resolves the -1 sentinel at read time: with showReward true it returns 5, otherwise 4. Any
     * value set through setScreenOrientation, including 0, is returned unchanged. Example: a new
     * builder after setRewardFlag(true) and no orientation call returns 5; after
     * setRewardFlag(false) it returns 4.
     */
    public int getScreenOrientation() {
        if (screenOrientation == -1) {
            return showReward ? 5 : 4;
        }
        return screenOrientation;
    }

    public boolean getShowCancelButton() {
        return showCancelButton;
    }

    public String getExtraButtonText() {
        return extraButtonText;
    }

    public String getSecondaryButtonText() {
        return secondaryButtonText;
    }

    public RewardDialogBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        scaleFactor();
        return this;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public boolean getShowHeader() {
        return showHeader;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean getShowCloseIcon() {
        return showCloseIcon;
    }

    /**
     * Replaces the constructor default of 2; any int is accepted.
     */
    public RewardDialogBuilder setDialogStyle(int dialogStyle) {
        this.dialogStyle = dialogStyle;
        describeFlag(true);
        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    /**
     * Also sets hasSubtitle to true, and that flag stays true even if the title is later changed
     * with setTitle or the subtitle passed here is null.
     */
    public RewardDialogBuilder setTitleAndSubtitle(String title, String subtitle) {
        hasSubtitle = true;
        this.title = title;
        scaleFactor();
        this.subtitle = subtitle;
        return this;
    }

    public RewardDialogBuilder setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
        describeFlag(false);
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public RewardDialogBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        scaleFactor();
        return this;
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getActionId() {
        return actionId;
    }

    /**
     * Selects dialog type 2 and stores the text and data; primary button values set earlier are
     * kept.
     */
    public RewardDialogBuilder setExtraButton(String text, String data) {
        this.dialogType = 2;
        scaleFactor();
        this.extraButtonText = text;
        this.extraButtonData = data;
        return this;
    }

    // Setting cancel texts also hides the cancel button
    public RewardDialogBuilder setCancelText(String cancelText, String cancelHint) {
        // A later setShowCancelButton(true) turns the button back on while both cancel texts stay
        // stored.
        this.showCancelButton = false;
        describeFlag(false);
        this.cancelText = cancelText;
        this.cancelHint = cancelHint;
        return this;
    }

    public String getCancelText() {
        return cancelText;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public int getDialogStyle() {
        return dialogStyle;
    }

    /**
     * True when there is no activity or it is destroyed or finishing; the null test comes first,
     * so the two activity calls never run on null.
     */
    public boolean isUnavailable() {
        boolean ret = activity == null || activity.isDestroyed() || activity.isFinishing();
        if (ret) {
            return true;
        }
        return false;
    }

    /**
     * A timeout of 0 or less is replaced by 1022, so afterwards getTimeoutSeconds is always
     * positive. Example: setRedirect(url, -5) stores 1022, while setRedirect(url, 10) stores 10.
     */
    public RewardDialogBuilder setRedirect(String url, int timeout) {
        this.redirectUrl = url;
        this.timeoutSeconds = timeout > 0 ? timeout : 1022;
        describeFlag(false);
        return this;
    }

    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public String getCancelHint() {
        return cancelHint;
    }

    public boolean hasSubtitle() {
        return hasSubtitle;
    }

    public RewardDialogBuilder setAllowBack(boolean allowBack) {
        this.allowBack = allowBack;
        return this;
    }

    /**
     * Passing -1 brings back the derived result of getScreenOrientation.
     */
    public RewardDialogBuilder setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        scaleFactor();
        return this;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getPrimaryButtonTime() {
        return primaryButtonTime;
    }

    public RewardDialogBuilder setActionId(String actionId) {
        this.actionId = actionId;
        describeFlag(false);
        return this;
    }

    public RewardDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogBuilder setShowCancelButton(boolean showCancelButton) {
        this.showCancelButton = showCancelButton;
        scaleFactor();
        return this;
    }

    /**
     * Stores both values as given, with no range check, so zero or negative counts pass through.
     */
    public RewardDialogBuilder setRewardAmount(int rewardAmount, int multipleCount) {
        this.rewardAmount = rewardAmount;
        scaleFactor();
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogBuilder setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public RewardDialogBuilder setButtonType(int buttonType) {
        this.buttonType = buttonType;
        scaleFactor();
        return this;
    }
}
