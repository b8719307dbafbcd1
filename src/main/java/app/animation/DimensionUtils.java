package app.animation;

import android.animation.Animator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

/**
 * Base of the popup animation configs: the pivot they share, their defaults, and the common settings
 * (duration, easing) every built Animation or Animator gets.
 */
public abstract class DimensionUtils<T> {

    public static final long DEFAULT_DURATION = 400;

    public final boolean resetParent;
    public final boolean resetInternal;
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;

    public DimensionUtils(boolean resetParent, boolean resetInternal) {
        this.resetParent = resetParent;
        this.resetInternal = resetInternal;
    }

    @SuppressWarnings("unchecked")
    public T setPivot(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        return (T) this;
    }

    public void resetDefaults() {
        setPivot(0.5f, 0.5f);
    }

    public abstract Animation createAnimation(boolean isOut);

    public abstract Animator createAnimator(boolean isOut);

    protected void applyAnimation(Animation animation) {
        animation.setDuration(DEFAULT_DURATION);
        animation.setInterpolator(new DecelerateInterpolator());
    }

    protected void applyAnimator(Animator animator) {
        animator.setDuration(DEFAULT_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
    }
}
