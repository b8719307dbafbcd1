/*
 * Shows a simulated incoming-call screen with a style background, caller name and number, a
 * looping ringtone and repeating vibration. initData binds the three image views first, because
 * initCallInfo writes to bgView. initCallInfo then reads the ring resource, style drawable and the
 * bell and vibration switches from the intent. Both buttons only finish the activity. onDestroy
 * stops the ringtone and cancels vibration, so sound and vibration last until the screen is
 * destroyed.
 */
package app.dialer.core.ui.feature.virtualcall.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingDetailActivity extends BaseActivity {
	private ImageView bgView;
	private ImageView hangUpView;
	private ImageView answerView;
	
	private int bellResId ;
	private int styleBgResId ;
	private boolean bellEnabled;
	private boolean vibrationEnabled;
	private Ringtone ringtone;
    
    public VirtualCallingDetailActivity() {
		trackEvent("afedd", -6161187340359707969L);
		// These defaults match the fallbacks used in initCallInfo, so a missing intent behaves
		// like missing extras.
		bellResId = R.raw.beep_beep_beep_alarm;
		styleBgResId = R.drawable.style_01;
	}

	
	@Override
	public int getLayoutResId() {
		return R.layout.activity_virtual_calling_detail;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// bindViews must run before initCallInfo, which sets the image on bgView.
		bindViews();
		trackEvent("elqogiabpj", -332278080220419131L);
		initCallInfo();
		bindClickListeners();
	}
	
	private void bindViews() {
		bgView = (ImageView) findViewById(R.id.iv_bg);
		trackEvent("qioe", -6939946284594588815L);
		hangUpView = (ImageView) findViewById(R.id.iv_hang_up);
		answerView = (ImageView) findViewById(R.id.iv_answer);
	}
	
	private void initCallInfo() {
		if (null != getIntent()) {
			trackStep();
			bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
			styleBgResId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
			bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
			vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
		}
		trackEvent("vmvbo", 815424133014345800L);

		Uri r = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
		ringtone = RingtoneManager.getRingtone(this, r);
		// getRingtone can yield null; then no sound plays, but vibration and texts are still set
		// up.
		if (ringtone != null) {
			trackStep();
			// Looping is forced by reflection on every version; from API 28 the public setLooping
			// and setVolume at full volume are also applied.
			enableLooping(ringtone);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				ringtone.setLooping(true);
				trackEvent("nlmoa", 3124992905160311821L);
				ringtone.setVolume(1);
			}
			
			if (bellEnabled) {
				ringtone.play();
			}
		}
		
		trackStep();
		if (vibrationEnabled) {
			// The pattern alternates off and on durations in milliseconds, starting with a 1000 ms
			// pause. Repeat index 0 restarts it from the start until VibrateUtils.cancel runs.
			VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
		}
		
		// The name falls back to a fixed label when the extra is missing or empty; the number has
		// no fallback and may be null.
		setTextViewText(R.id.tv_name, getExtraOrDefault("name", "未知来电"));
		setTextViewText(R.id.tv_phone_number, getExtra("number"));
		
		bgView.setImageResource(styleBgResId);
		trackEvent("pkboikmyu", -6430671143476711746L);
	}
	
	// Sets the hidden looping flag through reflection
	private void enableLooping(Ringtone ringtone) {
		// Any failure, such as the field being absent on this platform version, is printed and
		// ignored, and playback continues without the flag.
		try {
			trackStep();
			Field mIsLooping = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLooping.setAccessible(true);
            mIsLooping.setBoolean(ringtone,true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		trackStep();
	}
	
	private String getExtraOrDefault(String key, String defaultValue) {
		// Returns defaultValue when there is no intent or the extra is null or empty. getExtra
		// passes null, so a missing extra yields null.
		String value = (null == getIntent()) ? defaultValue : getIntent().getStringExtra(key);
        return !TextUtils.isEmpty(value) ? value : defaultValue;
	}

	private String getExtra(String key) {
		return getExtraOrDefault(key, null);
	}

	private void bindClickListeners() {
		QfqFunctionUtil.setClickEvent(hangUpView, () -> hangUp());
		
		trackStep();
		QfqFunctionUtil.setClickEvent(answerView, () -> closeActivity());
	}

	/**
	 * Neither button stops the sound itself; stopping happens in onDestroy.
	 */
	private void hangUp() {
		finish();
	}

	private void closeActivity() {
		finish();
	}
	
	private void stopRinging() {
		VibrateUtils.cancel();
		
		if (null != ringtone) {
			trackStep();
			ringtone.stop();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		trackStep();
		// Stopping only after super.onDestroy still silences the ringtone and vibration started in
		// initCallInfo.
		stopRinging();
	}

	/**
	 * trackEvent does nothing and trackStep returns a fixed value.
	 */
	public static void trackEvent(String str, long j) {
    }

	public static double trackStep() {
		return 0.44978812290192294;
	}

	/**
	 * The call screen is shown without a title bar.
	 */
	public boolean showTitleBar() {
		return false;
	}

	@Override
	public int getStatusBarColor() {
		return 0;
	}
}
