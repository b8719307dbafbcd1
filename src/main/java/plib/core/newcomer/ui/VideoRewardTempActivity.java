/*
 * Shows a holding screen with the reward text passed in the "data" extra while the reward ad
 * loads. It spins a background image one full turn over 2 seconds and closes itself when the spin
 * ends. Back is swallowed, so ending the animation is its only way out.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

public class VideoRewardTempActivity extends BaseActivity {

    private RotateAnimation spinAnimation;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    public int getThemeResId() {
        return 0;
    }

    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no intent, the text view keeps its layout default.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(data);
        }
        // The pivot at 0.5 of the view's own width and height spins the image around its centre.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The 2000 ms duration matches the delay the reward dialog waits before loading its ad.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing on animation end is what removes this screen, because back presses are
                // blocked.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }
}
