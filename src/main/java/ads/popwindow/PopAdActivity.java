/*
 * Shows a pop-up feed ad for the slot code in the intent extra "ad_code", sized by screen
 * orientation, with a close button that unlocks after a countdown. onCreate reads the intent and
 * loads slot info, then binds views, and attachAd renders the ad and sets the container width. The
 * ad callbacks store shown and clicked state in fields that the close handler reads. For ad source
 * 0, or after a click, close finishes at once; otherwise the first tap goes through handleAdFinish
 * and a second tap finishes with a fade. Each show restarts a countdown, which is cancelled on
 * destroy.
 */
package ads.popwindow;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdPlatformSelector;
import app.ads5.AdProviderFactory;
import app.ads2.ScreenUtil;
import app.ads2.SystemUtils;

import ads.bridge.BannerLoader;

import com.adsdk.app.AppResources;
import ad.event.model.AdSlotInfo;
import ad.event.model.AdLoadParams;

public class PopAdActivity extends AppCompatActivity {
  /**
   * Set by computeContainerSize; used both as the requested ad width and as the container's layout
   * width.
   */
  private int containerWidth;
  /**
   * Read from the intent extra "is_transparent" (default false) before initViews applies it.
   */
  private boolean isTransparentMode;

  private ImageView closeImage;
  private TextView countText;
  private RelativeLayout closeLayout;
  private RelativeLayout adContainer;
  private RelativeLayout rootLayout;

  /**
   * Replaced on every startCountDown; only resetCountDown and onDestroy cancel the current one.
   */
  private CountDownTimer countDownTimer;

  private AdSlotInfo adInfo;

  private String adCode;
  /**
   * Set by onAdShow; finishIfNotShown finishes only while it is false.
   */
  private boolean isShown = false;
  /**
   * Set by onAdClicked; once true, a tap on close finishes immediately for a nonzero ad source.
   */
  private boolean isClicked = false;

  private int videoOrientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;

  /**
   * Stays 0 unless the slot info carries a non-blank channel, and 0 makes close finish at once.
   */
  private int adSource;

  private BannerLoader bannerRender;

  /**
   * Becomes true on the first close tap for a nonzero source, so the second tap finishes the
   * activity.
   */
  private boolean isPreOpen;

  private AdLoadParams adRequest;

  // true when the screen is in portrait orientation
  private boolean isAppDownload() {
    Configuration configuration = getResources().getConfiguration();
    logEvent(true, false, 0.48932934F, "mcdbcspj");
    return configuration.orientation == 1;
  }

  /**
   * Portrait gives screen width minus 76 dp with vertical video; landscape gives half the width
   * minus 47 dp with horizontal video. For example, if 76 dp is 228 px on a 1080 px screen, the
   * width is 852.
   */
  private void computeContainerSize() {
    if (isAppDownload()) {
      reportMetric(0.4457885F);
      containerWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dipToPx(this, 76.0F);
      videoOrientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
    } else {
      containerWidth = ScreenUtil.getScreenWidth(this) / 2 - ScreenUtil.dipToPx(this, 47.0F);
      videoOrientation = AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL;
    }
    logEvent(false, false, 0.6265424F, "ehpccyao");
  }

  /**
   * The close area starts disabled until a countdown ends. The transparent theme is applied last,
   * so isTransparentMode must already be read from the intent.
   */
  private void initViews() {
    rootLayout = (RelativeLayout)findViewById(AppResources.id.qfq_pop_ad_root_rl);
    logEvent(false, true, 0.066221F, "dwdirbyve");

    adContainer = (RelativeLayout)findViewById(AppResources.id.qfq_pop_ad_container);
    closeLayout = (RelativeLayout)findViewById(AppResources.id.qfq_pop_ad_close_rl);
    closeLayout.setEnabled(false);
    closeImage = (ImageView)findViewById(AppResources.id.qfq_pop_ad_close_iv);
    logEvent(true, true, 0.36875623F, "hdwxlqy");

    countText = (TextView)findViewById(AppResources.id.qfq_pop_ad_count_tv);
    closeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Source 0 closes at once. Otherwise a clicked ad closes at once, an unclicked one first
        // goes through handleAdFinish, and a repeated tap finishes with a fade.
        if (getAdSource(PopAdActivity.this) == 0) {
          junkDoubleC();
          PopAdActivity.this.finish();
        } else {
          if (isAdClicked(PopAdActivity.this)) {
            junkDoubleB(0.58172494F, "babdxspwd");
            PopAdActivity.this.finish();
            return;
          }

          if (!isPendingClose(PopAdActivity.this)) {
            junkLong(395724432, 0.5844845709164734);
            PopAdActivity.setPendingClose(PopAdActivity.this, true);
            PopAdActivity.handleAdFinish(PopAdActivity.this);
          } else {
            PopAdActivity.this.finish();
            PopAdActivity.this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
          }
        }

        junkLong(-2081303131, 0.13243043711296532);
      }

      public static long junkLong(int paramInt, double paramDouble) {
        return 7616208988516911518L;
      }

      public static double junkDoubleB(float paramFloat, String paramString) {
        return 0.3302293741873924;
      }

      public static double junkDoubleA() {
        return 0.9396696254541901;
      }

      public static double junkDoubleC() {
        return 0.8919775730989573;
      }
    });
    flagCheckpoint();
    applyTransparentTheme(isTransparentMode);
  }

  /**
   * These static accessors and setters give the anonymous listener and timer classes access to
   * private state.
   */
  public static ImageView getCloseImage(PopAdActivity paramPopAdActivity) {
    return paramPopAdActivity.closeImage;
  }

  public static RelativeLayout getCloseLayout(PopAdActivity paramPopAdActivity) {
    return paramPopAdActivity.closeLayout;
  }

  public static TextView getCountText(PopAdActivity paramPopAdActivity) {
    return paramPopAdActivity.countText;
  }

  public static int getAdSource(PopAdActivity paramPopAdActivity) {
    return paramPopAdActivity.adSource;
  }

  public static boolean isAdClicked(PopAdActivity paramPopAdActivity) {
    return paramPopAdActivity.isClicked;
  }

  public static boolean isPendingClose(PopAdActivity paramPopAdActivity) {
    return paramPopAdActivity.isPreOpen;
  }

  public static boolean setAdClicked(PopAdActivity paramPopAdActivity, boolean paramBoolean) {
    paramPopAdActivity.isClicked = paramBoolean;
    return paramBoolean;
  }

  public static boolean setAdShown(PopAdActivity paramPopAdActivity, boolean paramBoolean) {
    paramPopAdActivity.isShown = paramBoolean;
    return paramBoolean;
  }

  public static boolean setPendingClose(PopAdActivity paramPopAdActivity, boolean paramBoolean) {
    paramPopAdActivity.isPreOpen = paramBoolean;
    return paramBoolean;
  }

  /**
   * Finishes only if the ad never reported being shown; otherwise the activity stays open and an
   * exception while reading the location is swallowed.
   */
  private void finishIfNotShown() {
    if (!this.isShown) {
      logEvent(false, false, 0.41210753F, "pcrdrs");
      finish();
    } else {
      try {
        flagCheckpoint();
        int[] location = new int[2];
        this.adContainer.getLocationOnScreen(location);
      } catch (Exception exception) {
        return;
      }
      flagCheckpoint();
    }
  }

  /**
   * Total is (count + 1) seconds for a positive count, otherwise 4 seconds; count 3 gives 4000 ms,
   * showing 3, 2, 1 before unlocking. The close area is disabled at the start.
   */
  private CountDownTimer startCountDown(final int count) {
    this.closeLayout.setEnabled(false);
    logEvent(false, true, 0.23400915F, "bnjcbkls");
    long total = (count > 0) ? ((1 + count) * 1000L) : 4000L;
    this.countDownTimer = new CountDownTimer(total, 1000L) {

      @Override
      public void onFinish() {
        PopAdActivity.getCountText(PopAdActivity.this).setText("");
        // junkDouble returns a positive constant, so this always runs and also makes visible the
        // close area that hideCloseAndCount hid.
        if (junkDouble("fha") > 0.0D) {
          PopAdActivity.getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
          PopAdActivity.getCloseLayout(PopAdActivity.this).setEnabled(true);
          PopAdActivity.getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onTick(long millisUntilFinished) {
        // The cast applies before the division, giving whole seconds left, e.g. 1500 ms shows 1.
        int second = (int)millisUntilFinished / 1000;
        junkLong(false);
        if (second > 0) {
          PopAdActivity.getCountText(PopAdActivity.this).setText(second + "");
          PopAdActivity.getCloseImage(PopAdActivity.this).setVisibility(View.GONE);
        } else {
          junkLong(false);
          PopAdActivity.getCountText(PopAdActivity.this).setText("");
          PopAdActivity.getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
          PopAdActivity.getCloseLayout(PopAdActivity.this).setEnabled(true);
        }
      }

      public static double junkDouble(String param1String) {
        return 0.38976188305518145D;
      }

      public static boolean junkBool(double param1Double1, double param1Double2, double param1Double3, float param1Float) {
        return false;
      }

      public static long junkLong(boolean param1Boolean) {
        return -4072342721233747109L;
      }
    };
    reportMetric(0.86482215F);
    return this.countDownTimer;
  }

  /**
   * Hides the close area during the first countdown; onFinish shows it again.
   */
  private void hideCloseAndCount() {
    this.closeLayout.setVisibility(View.INVISIBLE);
    (startCountDown(3)).start();
  }

  /**
   * Does nothing unless transparent mode is on; then the root becomes fully transparent and the
   * close area gets the black countdown close drawable.
   */
  private void applyTransparentTheme(boolean transparent) {
    if (transparent) {
      this.rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
      setTheme(AppResources.style.QFQFullTranslucentTheme);
      logEvent(false, true, 0.12227225F, "jpivkjtj");
      this.closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
    }
  }

  public static void handleAdFinish(PopAdActivity paramPopAdActivity) {
    paramPopAdActivity.finishIfNotShown();
  }

  /**
   * A null renderer finishes the activity. onAdShow marks the ad shown and restarts the countdown
   * with the close area visible. onError only shows the close area, which stays disabled until the
   * running countdown ends. The first countdown starts right after show is called.
   */
  public void loadAd(RelativeLayout container) {
    this.bannerRender = AdProviderFactory.createFeedAd(adRequest, this.adInfo, this);
    flagCheckpoint();
    if (this.bannerRender == null) {
      finish();
      return;
    }
    flagCheckpoint();
    this.bannerRender.show(container, new BannerLoader.BannerCallback() {
      @Override
      public void onAdClicked() {
        setAdClicked(PopAdActivity.this, true);
        junkLong(2383631694007821805L, 0.34548968F, true, 0.18166047F);
      }

      @Override
      public void onAdShow() {
        setAdShown(PopAdActivity.this, true);
        junkFloat(1963082858);
        PopAdActivity.this.resetCountDown();
      }

      @Override
      public void onError(int param1Int, String param1String) {
        PopAdActivity.getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
        junkLong(4732914968857534669L, 0.9891763F, false, 0.053631186F);
      }

      public static long junkLong(long param1Long, float param1Float, boolean param1Boolean, float param1Float1) {
        return 921763492898474575L;
      }

      public static String junkString(int param1Int, float param1Float, String param1String, float param1Float1) {
        return "uufxsjdpf";
      }

      public static float junkFloat(int param1Int) {
        return 0.57102776F;
      }

      public static long junkLong2(long param1Long, String param1String, boolean param1Boolean) {
        return -1038941726516801720L;
      }

      public static String junkString2(long param1Long, boolean param1Boolean, float param1Float, long param1Long2) {
        return "kvlalqqmy";
      }
    });
    hideCloseAndCount();
    logEvent(false, true, 0.71103346F, "chuwxexu");
  }

  /**
   * Calls loadAd first, then applies containerWidth to the container's layout params.
   */
  private void attachAd() {
    loadAd(this.adContainer);
    updateContainerWidth();
    flagCheckpoint();
  }

  private void updateContainerWidth() {
    ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();
    flagCheckpoint();
    layoutParams.width = this.containerWidth;
    this.adContainer.setLayoutParams(layoutParams);
  }

  /**
   * A blank code, null slot info or a blank ad id finishes the activity. adSource is looked up
   * only when the channel is non-blank. computeContainerSize must run first, because the request
   * uses containerWidth and videoOrientation.
   */
  private void readIntentAndLoad() {
    this.adCode = getIntent().getExtras().getString("ad_code");
    reportMetric(0.51687723F);
    this.isTransparentMode = getIntent().getBooleanExtra("is_transparent", false);
    if (SystemUtils.isBlank(this.adCode)) {
      finish();
      reportMetric(0.1326282F);
      return;
    }
    computeContainerSize();
    AdLoadParams.Builder builder = (new AdLoadParams.Builder()).adCode(this.adCode);
    int width = this.containerWidth;
    reportMetric(0.29564065F);
    this.adRequest = builder.adViewAcceptedSize(width, 0).orientation(this.videoOrientation).build();
    flagCheckpoint();
    this.adInfo = AdPlatformSelector.loadAd(this.adRequest.getAdCode(), 0);
    if (this.adInfo != null && !SystemUtils.isBlank(this.adInfo.getAdId())) {
      if (!SystemUtils.isBlank(this.adInfo.getChannel())) {
        reportMetric(0.47164422F);
        this.adSource = AdPlatformSelector.getOriginalityStyle(this.adCode, this.adInfo.getChannel());
      }
      reportMetric(0.2394253F);
      return;
    }
    finish();
  }

  /**
   * Cancels any running timer so two timers never write to the same views, then makes the close
   * area visible and starts a fresh four-second countdown.
   */
  public void resetCountDown() {
    if (this.countDownTimer != null)
      this.countDownTimer.cancel();
    flagCheckpoint();
    this.closeLayout.setVisibility(View.VISIBLE);
    (startCountDown(3)).start();
  }

  /**
   * The order matters: the intent is read before initViews, which uses the transparency flag, and
   * slot info and views exist before attachAd renders the ad.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    reportMetric(0.16309136F);
    super.onCreate(savedInstanceState);
    setContentView(AppResources.layout.qfq_activity_pop_ad);
    isAppDownload();
    readIntentAndLoad();
    reportMetric(0.41857153F);
    initViews();
    attachAd();
    logEvent(false, true, 0.21996456F, "tndtl");
  }

  /**
   * Stops the timer so it can't update views after destruction.
   */
  @Override
  protected void onDestroy() {
    if (this.countDownTimer != null)
      this.countDownTimer.cancel();
    super.onDestroy();
  }

  /**
   * Returns a fixed value with no side effects; every call site discards it.
   */
  public static int flagCheckpoint() {
    return 1648965407;
  }

  /**
   * Returns a constant with no side effects; callers ignore the result.
   */
  public static double reportMetric(float paramFloat) {
    return 0.8431578898275753D;
  }

  /**
   * Returns a constant with no side effects; callers ignore the result.
   */
  public static int logEvent(boolean paramBoolean1, boolean paramBoolean2, float paramFloat, String paramString) {
    return -566869516;
  }
}
