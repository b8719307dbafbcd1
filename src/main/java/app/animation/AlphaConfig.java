/*
 * Describes a fade between two alpha values and builds it as a view Animation or as a property
 * Animator. The defaults run 0 to 1, and exit calls reverse that pair only while no setter has
 * been used. Each built object passes through applyAnimation or applyAnimator from DimensionUtils.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.FloatRange;

/**
 * alpha动画配置，表示透明度
 */
public class AlphaConfig extends DimensionUtils<AlphaConfig> {

    public float alphaFrom;
    public float alphaTo;
    /**
     * False only after resetDefaults; any setter turns it on, which stops exit calls from swapping
     * from and to.
     */
    public boolean alphaIsFraction;

    /**
     * The constructor runs this override, so the preset stays 0 to 1 with the flag on and plays
     * the same way on exit.
     */
    public static final AlphaConfig FADE_IN = new AlphaConfig(true, true) {
        @Override
        public void resetDefaults() {
            super.resetDefaults();
            setAlphaFrom(0.0f);
            setAlphaTo(1.0f);
        }
    };

    /**
     * Like FADE_IN but 1 to 0, kept in that order on exit.
     */
    public static final AlphaConfig FADE_OUT = new AlphaConfig(true, true) {
        @Override
        public void resetDefaults() {
            super.resetDefaults();
            setAlphaFrom(1.0f);
            setAlphaTo(0.0f);
        }
    };

    public AlphaConfig() {
        super(false, false);
        resetDefaults();
    }

    public AlphaConfig(boolean firstFlag, boolean secondFlag) {
        super(firstFlag, secondFlag);
        resetDefaults();
    }

    @Override
    public Animation createAnimation(boolean isOut) {
        // Default config on exit: the flag is false, so the pair swaps and the fade runs 1 to 0;
        // after setAlphaFrom(0.3f) it runs 0.3 to 1 both ways.
        AlphaAnimation animation = new AlphaAnimation(isOut && !alphaIsFraction ? alphaTo : alphaFrom,
                isOut && !alphaIsFraction ? alphaFrom : alphaTo);
        applyAnimation(animation);
        return animation;
    }

    @Override
    public Animator createAnimator(boolean isOut) {
        // Target is null here and must be set on the animator before it runs; the swap rule
        // matches createAnimation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(null, View.ALPHA,
                isOut && !alphaIsFraction ? alphaTo : alphaFrom,
                isOut && !alphaIsFraction ? alphaFrom : alphaTo);
        applyAnimator(animator);
        return animator;
    }

    @Override
    public String toString() {
        return "AlphaConfig{" +
                "alphaFrom=" + alphaFrom +
                ", alphaTo=" + alphaTo +
                '}';
    }

    @Override
    public void resetDefaults() {
        alphaFrom = 0.0f;
        alphaTo = 1.0f;
        alphaIsFraction = false;
    }

    public AlphaConfig setAlphaFrom(@FloatRange(from = 0, to = 1.0) float alphaFrom) {
        this.alphaFrom = alphaFrom;
        this.alphaIsFraction = true;
        return this;
    }

    public AlphaConfig setAlphaTo(@FloatRange(from = 0, to = 1.0) float alphaTo) {
        this.alphaTo = alphaTo;
        this.alphaIsFraction = true;
        return this;
    }

    public AlphaConfig setAlphaFromInt(int alphaFrom) {
        // Input is clamped to 0..255 first, so 300 is treated as 255 and -5 as 0.
        alphaFrom = Math.max(0, Math.min(255, alphaFrom));
        this.alphaFrom = (alphaFrom / 255f);
        this.alphaIsFraction = true;
        return this;
    }

    public AlphaConfig setAlphaFromIntRaw(int alphaFrom) {
        alphaFrom = Math.max(0, Math.min(255, alphaFrom));
        this.alphaFrom = (alphaFrom / 255f);
        this.alphaIsFraction = true;
        return this;
    }
}
