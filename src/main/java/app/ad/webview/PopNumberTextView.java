package app.ad.webview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * 数字从 0 滚动到目标值的文本，前后可带固定文字（如 "+" 与 " 金币"）
 */
public class PopNumberTextView extends AppCompatTextView {
    private int duration = 1000;
    private String prefixString = "";
    private String postfixString = "";

    public PopNumberTextView(Context context) {
        super(context);
    }

    public PopNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    /**
     * 设置目标数字并开始滚动；不是数字时直接显示
     */
    public void setNumberString(String numberString) {
        final BigDecimal target;
        try {
            target = new BigDecimal(numberString);
        } catch (NumberFormatException | NullPointerException e) {
            setText(prefixString + numberString + postfixString);
            return;
        }
        final int scale = Math.max(target.scale(), 0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                BigDecimal value = target.multiply(BigDecimal.valueOf(fraction))
                        .setScale(scale, BigDecimal.ROUND_HALF_UP);
                setText(prefixString + value.toPlainString() + postfixString);
            }
        });
        animator.start();
    }
}
