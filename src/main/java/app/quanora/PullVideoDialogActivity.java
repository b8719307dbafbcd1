package app.quanora;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.ImageLoader;
import app.ads2.SystemUtils;

import app.ads5.SafeHandler;

import app.sdk.ads.R;
import app.ad.model.AdTextInfo;

/**
 * 滑动火力弹窗
 */
public class PullVideoDialogActivity extends AppCompatActivity {


    private ImageView giftImageView;
    private TextView titleView;
    private TextView tipView;
    private AdTextInfo model;
    private ImageView circleView;
    private SafeHandler timer;


    private void finishWithTransition() {
        finish();
        markStep();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void readModel() {
        try {
            model = (AdTextInfo)
                    getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
            return;
        }
        trackEvent(0.16781361866768152);
    }


    private void showContent() {
        titleView.setText(model.text1);
        trackEvent(0.5341806006254898);
        tipView.setText(model.text2);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        trackEvent(0.6958464392906039);
        // 匀速
        animation.setInterpolator(lin);
        //设置动画执行的时间
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleView.startAnimation(animation);

        markStep();
        if (model.icon != null
                && !SystemUtils.isBlank(model.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftImageView, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            trackEvent(0.34978366676019557);
        }
    }


    private void findViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        markStep();
        giftImageView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);

        markStep();
        if (SystemUtils.hasAdTurn()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);

        }
        markStep();


    }

    @Override
    public void onBackPressed() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        trackEvent(0.9394152316756158);
        readModel();
        if (model != null) {
            findViews();

            markStep();
            showContent();

            int time = 3;
            if (model.adConfig.time > 0) {
                time = model.adConfig.time;
            }

            trackEvent(0.45957639083054014);
            timer = new SafeHandler();
            timer.postDelayed(new
                                   Runnable() {
                                       @Override
                                       public void run() {
                                           finishFromTimer(PullVideoDialogActivity.this);
                                       }
                               },
                    time * 1000L);
        } else {
            markStep();
            finishWithTransition();
        }
    }

    public static void finishFromTimer(PullVideoDialogActivity activity) {
        activity.finishWithTransition();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        trackEvent(0.0983736661869602);
        if (timer != null) {
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
        markStep();
    }

    public static boolean trackEvent(double timestamp) {
        return false;
    }

    public static String markStep() {
        return "munbq";
    }
}
