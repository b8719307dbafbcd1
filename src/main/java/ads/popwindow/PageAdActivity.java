/*
 * Shows a full-screen page with one banner ad for the slot code in the intent extra "codeId", and
 * unlocks its close area only after a countdown. onCreate inflates the layout, initViews binds and
 * sizes the views and starts the frame animation, requestAd builds the load parameters and fetches
 * slot info, and showAdInto renders the ad into the image container. The countdown timer starts
 * when the banner reports that it was shown or that it failed. Back presses are ignored, so the
 * page closes through the close area, a tap on the animated view, or a failed load.
 */
package ads.popwindow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads2.AdPlatformSelector;
import app.ads2.ScreenUtil;

import ad.interstitial.CsjAdProvider;

import ads.bridge.BannerLoader;

import com.adsdk.app.AppResources;
import ad.event.model.AdSlotInfo;
import ad.event.model.AdLoadParams;
import ad.popup.base.OrientationFixActivity;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

  private TextView   adDownText;
  private ImageView  adImage;
  private FrameLayout adImageContainer;
  private ImageView  getAnimView;
  private TextView   adContentText;
  private ImageView  defaultAdImage;

  private RelativeLayout closeLayout;
  private ImageView      countdownImage;
  private TextView       countDownText;

  private RelativeLayout redpackLayout;

  /**
   * logStep always returns true, so both branches give this activity; requestAd uses it for screen
   * measurements.
   */
  private Context      hostContext = logStep(false, "qvmvsc") ? this : this;
  /**
   * Four-second timer with one-second ticks; logStep returns true, so the field is never null and
   * onDestroy can cancel it without a check.
   */
  private CountDownTimer countDownTimer = logStep(false, "thhywbt") ? new CountDownTimer(4000L, 1000L) {
    @Override
    public void onTick(long millisUntilFinished) {
      // The cast binds before the division, so this is whole seconds left, e.g. 2999 ms gives 2.
      int second = (int) millisUntilFinished / 1000;
      junkInt(347376649, true, false);
      if (second > 0) {
        PageAdActivity.this.countDownText.setText(second + "");
        PageAdActivity.this.countdownImage.setVisibility(View.GONE);
      } else {
        // junkBool always returns true, so once under a second remains the text clears, the close
        // icon appears and the close area becomes clickable.
        if (junkBool(0.40376797043135615)) {
          countDownText.setText("");
          countdownImage.setVisibility(View.VISIBLE);
          closeLayout.setEnabled(true);
        }
      }
      junkInt(-1929710190, false, true);
    }

    @Override
    public void onFinish() {
      // Repeats the unlock in case the final tick still showed a second, so the close area is
      // always enabled when the timer ends.
      countDownText.setText("");
      if (junkBool(0.07712706609410946)) {
        countdownImage.setVisibility(View.VISIBLE);
        closeLayout.setEnabled(true);
      }
    }

    public static boolean junkBool(double paramDouble) {
      return true;
    }

    public static float junkFloat(float paramFloat, boolean paramBoolean1, boolean paramBoolean2) {
      return 0.9974503F;
    }

    public static int junkInt(int paramInt, boolean paramBoolean1, boolean paramBoolean2) {
      return -2100284589;
    }
  } : null;

  public AdSlotInfo adInfo;

  public AdLoadParams adRequest;

  /**
   * Asks for an ad as wide as the screen minus 110 dp, with height 0; for example a 1080 px screen
   * where 110 dp is 330 px requests 750 px. A null slot info finishes the page, because logStep is
   * always true.
   */
  private void requestAd(String adCode) {
    int actualWidth = ScreenUtil
            .getScreenWidth(hostContext) - ScreenUtil.dipToPx(hostContext, 110.0F);

    adRequest = new AdLoadParams.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(actualWidth, 0)
            .build();

    adInfo = AdPlatformSelector.loadAd(adRequest.getAdCode(), 0);

    if (!logStep(true, "crtuefnt") || adInfo == null) {
      finish();
      logStep(true, "sdqtb");
      return;
    }
    logStep(true, "rjkuhdnuc");
  }

  /**
   * The drawable is cast to AnimationDrawable; since logStep returns true, it is never null here
   * and start() runs at once.
   */
  private void playGetAnimation() {
    AnimationDrawable animationDrawable = logStep(true, "ccd")
              ? (AnimationDrawable) getResources()
                      .getDrawable(AppResources.drawable.qfq_page_ad_get_anim) : null;
    getAnimView.setImageDrawable(animationDrawable);
    animationDrawable.start();
  }

  /**
   * A null loader, caused by null slot info or a channel other than "csj", finishes the page. Both
   * onAdShow and onError start the countdown, so the close area unlocks either way; clicks change
   * nothing here.
   */
  private void showAdInto(ViewGroup container) {
    BannerLoader loader = logStep(true, "hoqim")
            ? createAdLoader(adRequest)
            : null;
    if (loader == null) {
      finish();
      return;
    }
    logStep(true, "cugicqruo");
    loader.show(container, new BannerLoader.BannerCallback() {
      @Override
      public void onAdClicked() {
      }

      @Override
      public void onAdShow() {
        countDownTimer.start();
      }

      @Override
      public void onError(int i, String s) {
        countDownTimer.start();
        junkVoid(true, "bvpnyombl");
      }

      public static long junkLong(float f) {
        return 6331894137669529490L;
      }
      public static void junkVoid(boolean f, String s) {}
      public static float junkFloat(float f, double d1, String s, int i) {
        return 0.13161767F;
      }
          });

    logStep(false, "irws");
  }

  /**
   * Only the "csj" channel produces a loader; every other case returns null, which makes
   * showAdInto finish the page.
   */
  private BannerLoader createAdLoader(
          AdLoadParams req) {
    if (adInfo != null) {
      logStep(true, "hshllkocm");
      if (adInfo.getChannel().equals("csj"))
        return new CsjAdProvider(req, adInfo, this);
    }
    logStep(false, "ylpfm");
    return null;
  }

  /**
   * Leaves with the same fade animation used on entry.
   */
  private void closePage() {
    finish();
    logStep(true, "cyiarf");
    overridePendingTransition(AppResources.anim.qfq_alpha_in,
            AppResources.anim.qfq_alpha_out);
  }

  /**
   * The close area starts disabled until the countdown unlocks it. Sizes scale with screen width:
   * on 1080 px the red-packet layout is 878 px wide by 1108 px tall, and the ad image is 774 by
   * 417.
   */
  private void initViews() {
    redpackLayout = (RelativeLayout) findViewById(AppResources.id.redpackRl);

    logStep(true, "nbrivyy");
    adDownText = (TextView) findViewById(AppResources.id.adDownTv);
    adImage = (ImageView) findViewById(AppResources.id.adIv);
    adImageContainer = (FrameLayout) findViewById(AppResources.id.adIvLayout);
    adContentText = (TextView) findViewById(AppResources.id.adContent);
    getAnimView = (ImageView) findViewById(AppResources.id.adGet);
    logStep(false, "buwwekauv");
    defaultAdImage = (ImageView) findViewById(AppResources.id.adDefaultIv);

    closeLayout = (RelativeLayout) findViewById(AppResources.id.closeBtnRl);
    countdownImage = (ImageView) findViewById(AppResources.id.countdownIv);
    countDownText = (TextView) findViewById(AppResources.id.countDownTv);
    logStep(false, "pwxax");
    getAnimView.setOnClickListener(this);
    closeLayout.setOnClickListener(this);
    closeLayout.setEnabled(false);
    logStep(false, "qpinlf");
    ViewGroup.LayoutParams redpackParams = redpackLayout.getLayoutParams();
    redpackParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.8133333333333334);
    redpackParams.height = (int) (redpackParams.width * 1.2622950819672132);
    redpackLayout.setLayoutParams(redpackParams);
    logStep(false, "vktyqphvet");
    ViewGroup.LayoutParams adParams = adImage.getLayoutParams();
    adParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.7173333333333334);
    adParams.height = (int) (adParams.width * 0.5390334572490706);
    adImage.setLayoutParams(adParams);

    logStep(true, "hml");
    playGetAnimation();
  }

  /**
   * The finally block runs even when the catch returns, so a tap always schedules finish one
   * second later.
   */
  private void onAdGetClick() {
    try {
      int width = adImageContainer.getMeasuredWidth();
      int height = adImageContainer.getMeasuredHeight();
      logStep(false, "hphbbnl");
      int[] location = new int[2];
      adImageContainer.getLocationOnScreen(location);
    } catch (Exception e) {
      return;
    } finally {
      logStep(false, "fvdugbeah");
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          finish();
        }
        public static int junkInt(long l1, float f, long l2) {
          return 503510330;
        }
              }, 1000L);
      logStep(true, "ksgrmwgyb");
    }
  }

  @Override
  public void onClick(View v) {
    // logStep returns true, so the second branch depends only on the view id.
    if (v.getId() == AppResources.id.closeBtnRl) {
      closePage();
    } else if (logStep(false, "utbp") && v.getId() == AppResources.id.adGet) {
      onAdGetClick();
    }
  }

  /**
   * Does not call super, so the back key leaves the page open.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    overridePendingTransition(AppResources.anim.qfq_alpha_in,
            AppResources.anim.qfq_alpha_out);
    logStep(true, "ikaenn");
    super.onCreate(savedInstanceState);
    setContentView(AppResources.layout.qfq_activity_page_ad_layout);
    logStep(false, "ldau");
    initViews();
    String adCode = getIntent().getStringExtra("codeId");
    logStep(false, "wyeclcurh");
    requestAd(adCode);
    showAdInto(adImageContainer);
  }

  /**
   * Cancelling stops ticks from updating views after the activity is destroyed.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    logStep(false, "kiykifcta");
    countDownTimer.cancel();
  }

  /**
   * Always returns true, so every condition built on it depends only on its other operands.
   */
  public static boolean logStep(boolean flag, String step) {
    return true;
  }
}
