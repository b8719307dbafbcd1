/*
 * Runs a newcomer check-in screen: onDataReady binds the two buttons, starts a self-rescheduling
 * ticker line, and then calls refreshAll, which picks the visible button and may start an
 * automatic check-in countdown. Clicks, the countdown, and a resume after an ad all go through
 * checkinOrFinish or normalCheckin, which either start a check-in through inherited methods or
 * close the screen. The red-packet path shows a rewarded ad before the check-in request.
 * onCheckinSuccess then opens a result dialog whose "double" choice leads to a second ad and a
 * Charge/MultipleDo request. Inherited state (checkinInfo, handler, paused, hasAdLoaded,
 * pendingRunnable, pendingCoins) is shared by all of these steps.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.sdk.AdService;
import app.sdk.RequestService;
import app.sdk.ServiceManager;

import app.reward.RewardDialogBuilder;
import app.reward.RewardInfo;

import app.reward.model.CheckinConfig;

import ad.callback.AdListeners;

import util.ToastHelper;
import util.UrlRequest;
import util.ScreenUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog
{
	private Button normalButton;
	private ImageButton redPacketButton;
	/**
	 * Seconds until the next ticker update, drawn again on every tick as 2 to 5.
	 */
	private int refreshDelay;
	/**
	 * Holds the currently scheduled ticker so it can be removed before a new one is posted,
	 * keeping a single chain alive.
	 */
	private Runnable refreshRunnable;

	@Override
	public void refreshView()
	{

	}

	// 固定动画，缩放+透明
	private void animScaleIn(View v)
	{
		if (v == null)
		{
			return;
		}

		// Pivots at the view's centre and grows to 110%; REVERSE with repeat count -1 makes it
		// pulse in and out every 500 ms until the animation is cleared.
		ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		traceNoop();
		scaleAnimation.setDuration(500);
		scaleAnimation.setFillAfter(true);
		scaleAnimation.setRepeatMode(Animation.REVERSE);
		scaleAnimation.setRepeatCount(-1);
		traceStep(808672973, 0.7123561F);

		AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
		alphaAnimation.setDuration(500);
		alphaAnimation.setRepeatCount(1);
		alphaAnimation.setRepeatMode(Animation.REVERSE);
		alphaAnimation.setRepeatCount(-1);
		traceStep(1501519837, 0.50433636F);
		alphaAnimation.setFillAfter(true);

		// true makes both animations share the set's interpolator.
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(scaleAnimation);
		traceCall("viqtdg", false, 5112013129608735650L);
		set.addAnimation(alphaAnimation);

		// Drops any pulse still running on the view before the new set starts.
		v.clearAnimation();
		v.startAnimation(set);
	}

	@Override
	public void onDataReady()
	{
		// Both buttons must be found before refreshAll, which dereferences them without null
		// checks.
		redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
		traceNoop();
		normalButton = (Button) findViewById(R.id.btn_normal);
		tickRedPacketText();
		refreshAll();
		traceLabel("tvsku", 2953255271969174029L, 1468712370);
	}

	private void tickRedPacketText()
	{
		Random random = new Random();
		traceId(-630074745);

		// Each pass adds one lowercase letter, since Math.random()*26 + 97 spans 'a' (97) to 'z'
		// (122).
		String dummyWxId = "";
		for (int i = 0; i < 6; i++)
		{
			dummyWxId += (char) (int) (Math.random() * 26 + 97);
		}

		traceLabel("ffeoptbjdy", -227343301768013608L, 2071715933);
		// Always three digits (100 to 998), which the span offset below relies on.
		int uid = 100 + random.nextInt(899);
		// chance is 0 to 99, and the first bound it does not exceed picks the prize: 15, 23.75,
		// 32.5, 41.25, 61.25, 70, 80, otherwise "1". For example, 20 gives "5.25" and 65 gives
		// "2.24".
		double chance = random.nextInt(100);
		traceNoop();

		String prize = "";

		if (chance <= 75 / 5.0)
		{
			prize = "6";
		}
		else if (chance <= 118.75 / 5.0)
		{
			prize = "5.25";
		}
		else if (chance <= 162.5 / 5.0)
		{
			prize = "4.12";
		}
		else if (chance <= 206.25 / 5.0)
		{
			prize = "3.88";
		}
		else if (chance <= 306.25 / 5.0)
		{
			traceNoop();
			prize = "2.16";
		}
		else if (chance <= 350 / 5.0)
		{
			prize = "2.24";
		}
		else if (chance <= 400 / 5.0)
		{
			prize = "1.88";
		}
		else
		{
			traceStep(1214116010, 0.10982889F);
			prize = "1";
		}

		String text = "趣友" + dummyWxId + uid + " 获得" + prize + "元红包";
		traceNoop();
		SpannableStringBuilder span = new SpannableStringBuilder(text);
		// The prize starts at index 14: 2 chars of 趣友, 6 letters, 3 digits, and 3 chars of " 获得".
		// A "2.16" prize is coloured from 14 up to 18.
		span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
			14, 14 + prize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		setTextViewText(R.id.broastTv, span);
		traceNoop();

		refreshDelay = 2 + random.nextInt(4);

		// Without this, each call from onDataReady would add another parallel ticker chain.
		if (refreshRunnable != null)
		{
			handler.removeCallbacks(refreshRunnable);
		}

		// Each run schedules the next through the handler rather than the call stack, so the line
		// keeps changing for as long as the handler runs it.
		refreshRunnable = () -> tickRedPacketText();
		handler.postDelayed(refreshRunnable, refreshDelay * 1000);
	}

	private void refreshAll()
	{
		updateRedPacketButton();
		traceCall("mtaihhmf", false, -6823736233353699204L);
		updateNormalButton();
	}

	// 更新红包按钮
	private void updateRedPacketButton()
	{
		// When the red-packet button is off, the normal button alone handles check-in, including
		// the auto countdown.
		if (!checkinInfo.isDisplayRPBtn)
		{
			traceLabel("kvm", -7115012467122002985L, 1813527580);
			redPacketButton.setVisibility(View.GONE);
			return;
		}

		if (checkinInfo.canCheckin())
		{
			traceCall("ecqrj", true, 8938660857073802216L);
			redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);

			animScaleIn(redPacketButton);
			traceNoop();

			// Posts autoCheckinTick at once; it counts pendingCoins down over five one-second
			// ticks and then checks in itself. Only one of the two buttons ever schedules this,
			// because both branches depend on isDisplayRPBtn.
			if (checkinInfo.isautocheckin)
			{
				pendingCoins = 5;
				pendingRunnable = () -> autoCheckinTick();
				handler.post(pendingRunnable);
			}
		}
		else
		{
			traceLabel("kna", -5492858582073362732L, 139360354);
			redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
		}

		// The click listener is attached even when check-in is unavailable, and checkinOrFinish
		// then closes the screen.
		QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClicked());

		redPacketButton.setVisibility(View.VISIBLE);
	}

	// 更新普通签到按钮
	private void updateNormalButton()
	{
		// Hidden when check-in is off, or when the red-packet button is shown but no check-in is
		// left, because that button already offers the exit.
		if (!checkinInfo.ischeckin || (checkinInfo.isDisplayRPBtn && !checkinInfo.canCheckin()))
		{
			traceId(1148282852);
			normalButton.setVisibility(View.GONE);
		}
		else
		{
			// Beside the red-packet button it becomes a plain text link, with a coin count only
			// when checkinFromGeneral is positive.
			if (checkinInfo.isDisplayRPBtn)
			{
				normalButton.setBackground(null);

				if (checkinInfo.checkinFromGeneral > 0)
				{
					traceId(1689142409);
					normalButton.setText(String.format("普通签到(%d金币)", checkinInfo.checkinFromGeneral));
				}
				else
				{
					normalButton.setText("普通签到");
				}
			}
			else
			{
				// When it stands alone, an image replaces the text, and the pulse and auto
				// countdown run only while a check-in is available.
				if (!checkinInfo.canCheckin())
				{
					traceStep(-1229040165, 0.967877F);
					normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
				}
				else
				{
					animScaleIn(normalButton);
					normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
					traceId(-1312672547);

					if (checkinInfo.isautocheckin)
					{
						pendingCoins = 5;
						pendingRunnable = () -> autoCheckinNormalTick();
						handler.post(pendingRunnable);
					}
				}

				traceNoop();
				normalButton.setText(null);
			}

			// The cast requires a LinearLayout parent. The margin is 2 dp under the red-packet
			// button and 18 dp when the button stands alone.
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
			lp.topMargin = ScreenUtils2.dpToPx(this, checkinInfo.isDisplayRPBtn ? 2.0f : 18.0f);
			traceStep(1924963358, 0.8642171F);
			normalButton.setLayoutParams(lp);
			normalButton.setVisibility(View.VISIBLE);
			QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClicked());
		}
	}

	private void checkinOrFinish(boolean fromVideo)
	{
		// While paused, nothing runs; a result arriving from video or countdown sets hasAdLoaded
		// so that onResume replays this path.
		if (paused)
		{
			traceLabel("gfrrtracf", 7736442782740248427L, -122169050);
			if (fromVideo)
			{
				hasAdLoaded = true;
			}

			return;
		}

		hasAdLoaded = false;
		traceCall("qpuwd", false, 6314911359701709643L);

		// Stops a pending auto tick so it cannot trigger a second check-in after this one.
		if (pendingRunnable != null)
		{
			handler.removeCallbacks(pendingRunnable);
		}

		// The red-packet path goes through the throttled ad flow, while the normal path below
		// calls doCheckin directly.
		if (checkinInfo.canCheckin())
		{
			trackCheckinWindow(0, "红包签到点击");
			traceId(1948057708);
			doCheckinThrottled();
		}
		else
		{
			trackCheckinWindow(0, "赚取更多金币点击");
			finish();
		}
	}

	private void normalCheckin(boolean fromVideo)
	{
		// Same paused rule as checkinOrFinish, with the same onResume replay.
		if (paused)
		{
			traceId(-745219249);
			if (fromVideo)
			{
				hasAdLoaded = true;
			}

			return;
		}

		hasAdLoaded = false;

		if (pendingRunnable != null)
		{
			handler.removeCallbacks(pendingRunnable);
		}

		if (checkinInfo.canCheckin())
		{
			ServiceManager.getShareService().shareToWechat(activityRef.get(), "checkin_result_feed");
			// fromVideo is true for countdown or resume, so those are tracked under a separate
			// label from a click.
			trackCheckinWindow(0, fromVideo ? "普通签到超时点击" : "普通签到点击");
			traceNoop();
			doCheckin();
		}
		else
		{
			traceCall("hwbqtfwmoy", true, 8304041913036750419L);
			finish();
		}
	}

	private void onNormalButtonClicked()
	{
		normalCheckin(false);
	}

	private void onRedPacketClicked()
	{
		checkinOrFinish(false);
	}

	private void onMultipleResultClosed(String closeResult)
	{
		finish();
	}

	private void requestMultipleCheckin(String key, String adCode)
	{
		// GET to Charge/MultipleDo carrying the double-reward key from the first check-in result.
		UrlRequest request = UrlRequest.get(ServiceManager.getLoginService().getNickname(), "Charge/MultipleDo").addParam("code", key);

		traceLabel("gipv", 7437214557810328608L, -181492815);
		request.execute(new RequestService.RequestCallback<JSONObject>()
		{
			@Override
			public void onSuccess(JSONObject result)
			{
				int coin = 0;
				// A null result leaves coin at 0 and so takes the failure branch.
				if (result != null)
				{
					coin = result.optInt("coin");
				}

				traceRequest(-7129914305664246256L);

				if (coin > 0)
				{
					String rewardCountText;
					String rewardUnitText;

					// Amounts above 10000 are shown divided by 10000 with one decimal in 元, so
					// 25000 shows "2.5"; exactly 10000 stays "10000" 金币.
					if (coin > 10000)
					{
						rewardCountText = String.format(Locale.getDefault(), "%.1f", coin / 10000.0f);
						traceRequest(-1585143129024145899L);
						rewardUnitText = "元";
					}
					else
					{
						rewardCountText = String.format(Locale.getDefault(), "%d", coin);
						rewardUnitText = "金币";
					}

					traceRequest(7132719709283066451L);
					traceRequest(-5285190306263998426L);
					traceRequest(3279964563228691871L);
					NewcomerCheckinRewardResultDialogV1.launchWithCallback(activityRef.get(),
						new RewardInfo()
							.setTitle("获得奖励")
							.setRewardCount(rewardCountText)
							.setRewardUnit(rewardUnitText)
							.setAdCode(adCode)
							.setText1("奖励到账中")
							.setText2("收下奖励")
							.setTime(1)
							.setNoCache(true), getClassName(), result22 -> onRewardClosed(result22));
				}
				else
				{
					traceRequest(4411583254038266669L);
					ToastHelper.showToast("奖励失败, 请稍后再试");
					finish();
				}

				traceRequest(-2966899027249967766L);
			}

			@Override
			public void onError(String msg)
			{
				ToastHelper.showToast(msg);
				traceRequest(-1547040382961071083L);
				finish();
			}

			private void onRewardClosed(String closeResult)
			{
				finish();
			}

			@Override
			public Class<JSONObject> getResultClass()
			{
				return JSONObject.class;
			}

			public static void traceRequest(long value) {}
		});
		traceStep(-1600400202, 0.06253934F);
	}

	/**
	 * Static entry that lets the ad listener in requestMultipleVideo reach the private request.
	 */
	public static void startMultipleCheckin(NewcomerCheckinDialogV1 dlg, String key, String adCode)
	{
		dlg.requestMultipleCheckin(key, adCode);
	}

	// 签到成功后弹结果, 有翻倍选择(resultKey)
	@Override
	public void onCheckinSuccess(boolean hasResultKey, JSONObject resultJson)
	{
		// Hides the check-in panel so only the result dialog is visible.
		findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
		traceLabel("rgtj", 8924860487421117661L, 582718906);

		int coin = resultJson.optInt("coin");

		if (hasResultKey)
		{
			// A missing "mutiple" object gives an empty key and a multiple of 0.
			JSONObject mutiple = resultJson.optJSONObject("mutiple");
			String key = mutiple != null ? mutiple.optString("key") : "";
			traceId(-1565140808);
			int multipleCount = mutiple != null ? mutiple.optInt("mutiple") : 0;

			traceId(-1920514698);
			traceCall("lfr", true, -382932343837336765L);
			traceLabel("ctm", 2674090620237771614L, -40238219);
			// The top button returns "double" as its close result, and onDoubleRewardResult
			// compares against that string.
			NewcomerCheckinRewardResultDialogV1.launchWithCallback(activityRef.get(),
				new RewardInfo()
					.setTitle("获得奖励")
					.setRewardCount(coin)
					.setAdCode("checkin_result_feed")
					.setTopButtonText("奖励翻倍")
					.setText1("奖励到账中")
					.setText2("收下奖励")
					.setTime(1)
					.setMultipleCount(multipleCount)
					.setTopButtonData("double")
					.setUseTopClose(true)
					.setNoCache(true), getClassName(), result -> onDoubleRewardResult(key, coin, result));
		}
		else
		{
			traceNoop();
			traceStep(-1956894387, 0.3271417F);
			traceId(-454940391);
			NewcomerCheckinRewardResultDialogV1.launchWithCallback(activityRef.get(),
				new RewardInfo()
					.setTitle("获得奖励")
					.setRewardCount(coin)
					.setAdCode("checkin_multiple_feed")
					.setText1("奖励到账中")
					.setText2("收下奖励")
					.setTime(1)
					.setNoCache(true), getClassName(), result -> onMultipleResultClosed(result));
		}
	}

	private void onDoubleRewardResult(String key, int baseCoin, String closeResult)
	{
		// Any other close result ends the screen without doubling.
		if ("double".equals(closeResult))
		{
			traceNoop();
			requestMultipleVideo(key);
			trackCheckinWindow(baseCoin, "普通签到-翻倍奖励点击");
		}
		else
		{
			finish();
		}

		traceStep(1271507632, 0.8413394F);
	}

	// 空操作标记方法, 只返回固定值
	public static float traceNoop()
	{
		return 0.476336F;
	}

	/**
	 * Like traceNoop, these ignore their arguments and return constants, so every call to them in
	 * this class changes nothing.
	 */
	public static boolean traceCall(String tag, boolean flag, long value)
	{
		return true;
	}

	public static long traceLabel(String tag, long value, int seed)
	{
		return 828920941635658531L;
	}

	public static int traceStep(int seed, float weight)
	{
		return -1505785786;
	}

	public static double traceId(int seed)
	{
		return 0.1798588360561103;
	}

	private void showRedPacketFeed()
	{
		// With no video required, the check-in request is sent at once without an ad id.
		if (checkinInfo.noVideo4Checkin())
		{
			traceLabel("kcmsfvxeo", 2516248141790336060L, -1445351800);
			ServiceManager.getShareService().shareToWechat(activityRef.get(), "checkin_multiple_feed");
			doCheckinRequest(false, false, null);
		}
		else
		{
			traceLabel("sdji", 3554070287091446772L, 1443901413);
			boolean fullscreen = checkinInfo.showFullScreen4Checkin();
			// The slot name depends on showFullScreen4Checkin and is passed both to the share call
			// and to the ad two seconds later.
			String slotCode = fullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
			if (fullscreen)
			{
				ServiceManager.getShareService().shareToQq(activityRef.get(), slotCode);
			}
			else
			{
				traceNoop();
				ServiceManager.getShareService().shareToWeibo(activityRef.get(), slotCode);
			}

			// The ad opens 2000 ms later, and the VideoRewardTempActivity started below covers the
			// screen meanwhile.
			handler.postDelayed(()-> showMultipleRewardAd(fullscreen, slotCode), 2000);

			String maxText = null;
			int currentDay = checkinInfo.checkinKeepDays;
			traceId(534041322);
			// Days 4 and 7 use fixed texts. Other days read checkinCoinList at zero-based index
			// currentDay - 1, so day 2 reads element 1, and 0 or less falls back to "最高1元".
			switch (currentDay)
			{
				case 4:
					maxText = "最高5元";
					break;
				case 7:
					traceNoop();
					maxText = "最高15元";
					break;
				default:
					int maxCoinTmp = checkinInfo.checkinCoinList.get(currentDay - 1);
					if (maxCoinTmp > 0)
					{
						maxText = String.format("最高%d金币", maxCoinTmp);
					}
					else
					{
						maxText = "最高1元";
					}

					break;
			}

			traceLabel("swul", 5666482518197230463L, -1042231457);
			Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
			// Passes the cap text as the "data" extra.
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			intent.putExtra("data", maxText);
			startActivity(intent);
		}

		traceNoop();
	}

	private void showMultipleRewardAd(boolean wideOrTall, String slotCode)
	{
		AdService adService = ServiceManager.getAdService();
		traceLabel("uruesc", 5612686028259444947L, 737549209);
		// The dialog cannot be cancelled, so the ad flow ends only through onResponse.
		adService.showInterstitialAd(new RewardDialogBuilder(activityRef.get())
			.setRewardFlag(wideOrTall)
			.setTitle(slotCode)
			.setCancelable(false), new AdListeners.ResponseListener()
		{
			@Override
			public void onResponse(boolean ok, String opId)
			{
				// On success, opId goes to doCheckinRequest; on failure, the screen closes without
				// checking in.
				if (ok)
				{
					traceAdResponse(0.7217464324809991, 70963143, 1165410050);
					doCheckinRequest(false, false, opId);
				}
				else
				{
					finish();
				}

				traceAdResponse(0.8890950124165948, -1614577185, 785656587);
			}

			@Override
			public void onUrl(String msg)
			{
				ServiceManager.getShareService().shareToWechat(activityRef.get(), "checkin_multiple_feed");
				traceAdError(false);
			}

			public static float traceAdResponse(double weight, int seed, int salt)
			{
				return 0.99724394F;
			}

			public static boolean traceAdError(boolean flag)
			{
				return true;
			}
		});
	}

	private void doCheckinThrottled()
	{
		// The work is handed to QfqFunctionUtil.throttle under the key "doCheckInPacket" with 2000
		// ms.
		QfqFunctionUtil.throttle("doCheckInPacket", ()->showRedPacketFeed(), 2000);
		traceNoop();
	}

	private void autoCheckinTick()
	{
		// Once pendingCoins reaches 0, or as soon as adShown is set, it checks in with fromVideo
		// true. Starting from 5, that takes about five seconds.
		if (pendingCoins > 0 && !adShown)
		{
			traceCall("tydsxrkqrr", true, -1305416293767852839L);
			pendingCoins--;
			handler.postDelayed(pendingRunnable, 1000);
		}
		else
		{
			checkinOrFinish(true);
		}
	}

	/**
	 * Same countdown as autoCheckinTick, ending in normalCheckin instead.
	 */
	private void autoCheckinNormalTick()
	{
		if (pendingCoins > 0 && !adShown)
		{
			pendingCoins--;
			handler.postDelayed(pendingRunnable, 1000);
		}
		else
		{
			traceId(-417211365);
			normalCheckin(true);
		}

		traceStep(228134758, 0.6256521F);
	}

	private void requestMultipleVideo(String key)
	{
		// The name stands as is; the value is noVideo4Checkin, so true means doubling skips the
		// ad.
		boolean hasMultiple = checkinInfo.noVideo4Checkin();
		traceCall("iyv", false, 8853976742449141607L);
		if (hasMultiple)
		{
			ServiceManager.getShareService().shareToWechat(activityRef.get(), "checkin_multiple_feed");
			requestMultipleCheckin(key, "checkin_multiple_feed");
		}
		else
		{
			boolean fullscreen = checkinInfo.showFullScreen4Checkin();
			String adUnitName = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
			traceStep(594886697, 0.42286605F);
			ServiceManager.getAdService().showInterstitialAd(new RewardDialogBuilder(activityRef.get())
				.setRewardFlag(fullscreen)
				.setTitle(adUnitName), new AdListeners.ResponseListener()
			{
				@Override
				public void onUrl(String msg)
				{
					ServiceManager.getShareService().shareToWechat(activityRef.get(), "checkin_multiple_feed");
				}

				@Override
				public void onResponse(boolean success, String rewardType)
				{
					// A successful ad passes the same key on, tagged with the multiple feed ad
					// code for the reward dialog.
					if (success)
					{
						startMultipleCheckin(NewcomerCheckinDialogV1.this, key, "checkin_multiple_feed");
					}
					else
					{
						traceVideoFailure(0.19182571893565203, "adpfleih", true);
						ToastHelper.showToast("无效视频, 请稍后再试");
						finish();
					}
				}

				public static float traceVideoFailure(double weight, String tag, boolean flag)
				{
					return 0.9973229F;
				}
			});
		}

		traceLabel("qrgysh", -7326968425394984077L, -1602362538);
	}

	@Override
	public void bindDayViews()
	{
		super.bindDayViews();
		traceStep(2073894792, 0.4398774F);

		TextView infoText = findViewById(R.id.tv_check_in_info);
		CheckinConfig adFlow = checkinInfo;
		// Treated as seconds, since it is multiplied by 1000 below.
		long countdown = adFlow.checkinCountdown;

		// The info line hides only when the wait is over and check-ins remain.
		if (countdown <= 0 && adFlow.checkinRemain > 0)
		{
			infoText.setVisibility(View.GONE);
		}
		else
		{
			infoText.setVisibility(View.VISIBLE);
			traceNoop();

			if (checkinInfo.checkinRemain <= 0)
			{
				infoText.setText("明日再来吧");
			}
			else
			{
				// Cancels any earlier timer so repeated binds do not leave two timers writing to
				// the same text.
				if (countDownTimer != null)
				{
					traceStep(-468435248, 0.91020155F);
					countDownTimer.cancel();
				}

				// The extra 300 ms keeps the first tick on the full second. With countdown 60, the
				// total is 60300, and the first tick shows 60 rather than 59.
				final long totalMs = 1000 * countdown + 300;
				countDownTimer = new CountDownTimer(totalMs, 1000)
				{
					@Override
					public void onTick(long ms)
					{
						String timeText = formatCountdown((int) ms / 1000);
						infoText.setText("距离下次签到：" + timeText);
						traceTimerTick();
					}

					// 倒计时结束: 清零并刷新按钮
					@Override
					public void onFinish()
					{
						// Zeroes the countdown in the shared config so refreshAll rebuilds the
						// buttons from the updated state.
						getCheckinInfo(NewcomerCheckinDialogV1.this).checkinCountdown = 0;
						traceTimerFinish("wqtggyorsw");
						refreshAllFor(NewcomerCheckinDialogV1.this);
					}

					public static long traceTimerId()
					{
						return 568594333935929451L;
					}

					public static boolean traceTimerFinish(String tag)
					{
						return false;
					}

					public static int traceTimerState(double weight, boolean flag, String tag, String label)
					{
						return 1415025929;
					}

					public static String traceTimerTick()
					{
						return "wtjqw";
					}
				}.start();
			}
		}

		traceId(1624852251);
	}

	public static CheckinConfig getCheckinInfo(NewcomerCheckinDialogV1 dialog)
	{
		return dialog.checkinInfo;
	}

	public static void refreshAllFor(NewcomerCheckinDialogV1 dialog)
	{
		dialog.refreshAll();
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Replays the action that was deferred while paused, choosing the path by isDisplayRPBtn
		// just as the buttons do.
		if (!paused)
		{
			if (hasAdLoaded)
			{
				traceLabel("iprgvbvji", -4183668645572036139L, 27513673);
				String msg = "checkin onresue isDisplayRPBtn:" + checkinInfo.isDisplayRPBtn;

				if (checkinInfo.isDisplayRPBtn)
				{
					checkinOrFinish(true);
				}
				else
				{
					normalCheckin(true);
				}
			}
		}
	}

	@Override
	public void finish()
	{
		// releaseData runs before super.finish, so cleanup happens whichever path closes the
		// screen.
		releaseData();
		traceLabel("nypdrhiiw", 3452786229257371515L, -1945803907);
		super.finish();
	}

	@Override
	public void bindDayCoin(int dayIndex, int maxCoin)
	{
		// dayIndex is 1-based, so day 1 uses dayViews[0].
		View dayView = dayViews[dayIndex - 1];

		TextView tvDayTitle = (TextView) dayView.findViewById(R.id.tv_day_title);
		traceStep(-1702734503, 0.5647619F);

		ImageView tvDayBg = (ImageView) dayView.findViewById(R.id.iv_day_bg);

		// Day 7 uses the large assets and day 3 the header assets; neither gets a coin number.
		boolean isBigView = dayIndex == 7;
		boolean isHeader = dayIndex == 3;
		boolean isBigView10 = dayIndex == 7;

		if (!isHeader && !isBigView10)
		{
			TextView tvDayCoin = (TextView) dayView.findViewById(R.id.tv_day_coin);
			tvDayCoin.setText(String.valueOf(maxCoin));
		}

		traceStep(-312226323, 0.29586428F);
		int latestCheckinDay = checkinInfo.checkinKeepDays;

		// 今天可领取
		if (dayIndex == latestCheckinDay && checkinInfo.checkinRemain > 0)
		{
			tvDayTitle.setBackgroundResource(isBigView ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
			tvDayTitle.setText("可领" + checkinInfo.checkinRemain + "次");

			LottieAnimationView lottieAnim = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
			traceId(1365496106);

			// Starts the Lottie animation only if it is not already playing, so rebinding does not
			// restart it.
			if (!lottieAnim.isAnimating())
			{
				lottieAnim.setVisibility(View.VISIBLE);
				lottieAnim.playAnimation();
				lottieAnim.setRepeatCount(-1);
			}

			traceStep(922692123, 0.09123331F);
			tvDayBg.setImageResource(isBigView ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : isHeader ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
		}
		// 未解锁日期
		else if (dayIndex > latestCheckinDay)
		{
			tvDayTitle.setText(String.format("第%d天", dayIndex));
			tvDayTitle.setBackgroundResource(isBigView ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
			tvDayBg.setImageResource(dayIndex == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : isHeader ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
		}
		// 已领取
		else
		{
			traceLabel("gwcjpgycb", 8403298558743872959L, 327093880);
			tvDayTitle.setText("已领取");
			tvDayTitle.setBackgroundResource(isBigView ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
			tvDayBg.setImageResource(dayIndex == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : isHeader ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
		}

		traceCall("tlgqqdw", false, 6927230665614326550L);
	}

	@Override
	public int getLayoutResId()
	{
		return R.layout.pub_newcomer_4_dialog_checkin_v1;
	}

	public static void launch(Activity activity, boolean hasAdLoaded)
	{
		// Returns without starting a second instance while one is already showing.
		if (isShowing)
		{
			return;
		}

		traceCall("kusxvtpdh", false, -9010635643805354323L);
		Intent intent = new Intent(activity, NewcomerCheckinDialogV1.class);
		// Passes hasAdLoaded under the extra name "isLatestData".
		intent.putExtra("isLatestData", hasAdLoaded);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(intent);
		traceCall("fsghe", true, -2515338136614476979L);
	}
}
