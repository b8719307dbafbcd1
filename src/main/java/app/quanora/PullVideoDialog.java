/*
 * Full-screen activity shown after a pulled video reward that displays the coin amount, the
 * account balance and a spinning circle, then closes itself after a timeout. onCreate reads an
 * AdDetailInfo from the intent extra; if the model is missing it closes at once, otherwise
 * bindViews, updateViews and a delayed dismiss runnable on a SafeHandler follow in that order.
 * onDestroy stops the animation and clears the pending dismiss.
 */
package app.quanora;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.ImageLoader;
import app.ads2.SystemUtils;

import app.ads5.SafeHandler;

import ads.bridge.AdSdk;

import reward.coin.core.AppResources;
import app.ad.model.AdDetailInfo;

public class PullVideoDialog extends AppCompatActivity {
    private ImageView circleIv;
    private ImageView coinIcon;
    private TextView coinTv;
    private TextView totalCoinTv;
    private TextView videoTipTv;

    /**
     * Holds the pending dismiss and is cleared in onDestroy.
     */
    private SafeHandler delayedTask;
    private AdDetailInfo model;

    private void styleCoinText() {
        // Example: "Got " + "100" + " coins" at a 40px text size gives digits at 56px (×1.4) and
        // the prefix at 32px (×0.8).
        final String fullText = this.model.textInfo.preDesc + this.model.textInfo.number + this.model.textInfo.unit;
        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);

        // Every digit in the whole string is enlarged, including any digits in the prefix or unit.
        for (int index = 0; index < fullText.length(); index++) {
            char currentChar = fullText.charAt(index);
            if (currentChar >= '0' && currentChar <= '9') {
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and each span covers a single character.
                spannable.setSpan(new AbsoluteSizeSpan((int) (this.coinTv.getTextSize() * 1.4f)), index, index + 1, 17);
            }
        }

        String prefixDesc = this.model.textInfo.preDesc;
        if (!SystemUtils.isBlank(prefixDesc)) {
            spannable.setSpan(new AbsoluteSizeSpan((int) (this.coinTv.getTextSize() * 0.8f)), 0, prefixDesc.length(), 17);
        }
        this.coinTv.setText(spannable);
    }

    private void updateViews() {
        styleCoinText();
        Animation rotateAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setDuration(3500);
        // A repeat count of -1 is Animation.INFINITE, so the rotation runs until onDestroy clears
        // it.
        rotateAnim.setRepeatCount(-1);
        this.circleIv.startAnimation(rotateAnim);
        if (this.model.accountInfo != null) {
            if (!SystemUtils.isBlank(this.model.accountInfo.accountDesc)) {
                // A non-blank account description is shown; otherwise the balance comes from the
                // ad manager's config, and the view is hidden (GONE) if there is none.
                this.totalCoinTv.setText("我的金币 " + this.model.accountInfo.accountDesc);
            } else if (AdSdk.getAdManager() == null || AdSdk.getAdManager().getConfig() == null) {
                this.totalCoinTv.setVisibility(8);
            } else {
                this.totalCoinTv.setText("我的金币 " + AdSdk.getAdManager().getConfig().getCoin());
            }
        } else {
            // With no account info the balance row is hidden.
            this.totalCoinTv.setVisibility(8);
        }

        AdDetailInfo.Icon iconModel = this.model.icon;
        if (iconModel != null && !SystemUtils.isBlank(iconModel.iconUrl)) {
            try {
                ImageLoader.loadImage(this, this.coinIcon, this.model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static entry point used by the dismiss runnable to close with the fade transition.
     */
    public static void closeDialogStatic(PullVideoDialog dialog) {
        dialog.finishWithAnimation();
    }

    private void readIntentModel() {
        try {
            // Any failure, including a wrong type, leaves model null, and onCreate then closes the
            // activity.
            this.model = (AdDetailInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
        }
    }

    private void finishWithAnimation() {
        finish();
        // Overrides the exit transition of this finish with the fade pair.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void bindViews() {
        this.circleIv = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        this.coinIcon = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        this.coinTv = (TextView) findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        this.totalCoinTv = (TextView) findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        this.videoTipTv = (TextView) findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // The video tip is VISIBLE (0) when hasAdTurn is true, otherwise INVISIBLE (4) so it still
        // keeps its space.
        if (SystemUtils.hasAdTurn()) {
            this.videoTipTv.setVisibility(0);
        } else {
            this.videoTipTv.setVisibility(4);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the fade also applies when the activity opens.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readIntentModel();
        if (this.model != null) {
            bindViews();
            updateViews();
            // Example: time 5 closes after 5000 ms, while a time of 0 or less falls back to 3
            // seconds, or 3000 ms.
            int timeoutSeconds = this.model.adConfig.time > 0 ? this.model.adConfig.time : 3;
            this.delayedTask = new SafeHandler();
            Runnable dismissRunnable = new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    PullVideoDialog.closeDialogStatic(PullVideoDialog.this);
                }
            };
            // Multiplying by a long keeps large second counts from overflowing int.
            long delayMillis = timeoutSeconds * 1000L;
            this.delayedTask.postDelayed(dismissRunnable, delayMillis);
            return;
        }
        finishWithAnimation();
    }

    /**
     * Back presses are ignored, so the dialog closes through the timer or closeDialogStatic.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImageView imageView = this.circleIv;
        if (imageView != null) {
            imageView.clearAnimation();
        }
        SafeHandler cancelableTask = this.delayedTask;
        if (cancelableTask != null) {
            // Drops the queued dismiss so it cannot run on a destroyed activity.
            cancelableTask.removeCallbacksAndMessages(null);
            this.delayedTask = null;
        }
    }
}
