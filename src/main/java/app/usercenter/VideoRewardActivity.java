/*
 * Shows the text passed in the "data" extra and spins the background view one full turn about its
 * centre over two seconds, closing the page when the spin ends. The animation is kept in a field
 * so onDestroy can cancel it if the page goes away first.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads3.StatusBarHelper;

import app.main.AppResources;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null, which the TextView shows as empty text.
            String content = intent.getStringExtra("data");
            TextView tvContent = findViewById(AppResources.id.tv_content);
            tvContent.setText(content);
        }

        // 用 RotateAnimation 旋转背景视图，结束后关闭页面
        spinAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // A single 2000 ms turn with no repeat, so onAnimationEnd fires once and the page stays up
        // for about two seconds.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        View ivAnimBg = findViewById(AppResources.id.iv_anim_bg);
        ivAnimBg.startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            // Stops the spin when the page is destroyed before it ends.
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

}
