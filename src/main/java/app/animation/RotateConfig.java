/*
 * Describes a rotation between two angles around a pivot, given as fractions of the view's size.
 * It builds either a RotateAnimation or a rotation ObjectAnimator. Both constructors run
 * resetDefaults, which sets 0 to 0 degrees around the centre. Setters chain by returning this.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * rotate动画配置，支持animation->{@link RotateAnimation}、animator->{@link ObjectAnimator}
 */
public class RotateConfig extends DimensionUtils<RotateConfig> {


    public float fromDegrees;
    public float toDegrees;

    public RotateConfig() {
        super(false, false);
        resetDefaults();
    }

    public RotateConfig(boolean firstFlag, boolean secondFlag) {
        super(firstFlag, secondFlag);
        resetDefaults();
    }

    @Override
    public Animation createAnimation(boolean isExit) {
        // Pivots are passed as RELATIVE_TO_SELF, so 0.5 means half the view's own width or height.
        RotateAnimation animation =  new RotateAnimation(fromDegrees,
                toDegrees,
                Animation.RELATIVE_TO_SELF,
                pivotX,
                Animation.RELATIVE_TO_SELF,
                pivotY);

        applyAnimation(animation);
        return animation;
    }

    @Override
    public Animator createAnimator(boolean isExit) {
        // Target is null here; pivots are applied in the start listener, because View pivots are
        // in pixels and need the target's size.
        ObjectAnimator animator = ObjectAnimator.ofFloat(null,
                View.ROTATION,
                fromDegrees,
                toDegrees);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                Object target;
                // Only a View target gets a pivot. With width 200 and pivotX 0.5 the pivot is 100
                // px, and pivot fields are read at start, so later pivot changes still apply.
                if ((target = ((ObjectAnimator) animation).getTarget()) instanceof View) {

                    ((View) target).setPivotX(((View) target).getWidth() * pivotX);
                    ((View) target).setPivotY(((View) target).getHeight() * pivotY);
                }
            }
        });

        applyAnimator(animator);
        return animator;
    }

    @Override
    public void resetDefaults() {
        this.fromDegrees = 0;
        this.toDegrees = 0;
        // Centre pivot by default; both builders read the pivotX and pivotY set here.
        setPivot(0.5f, 0.5f);
    }

    public RotateConfig setFromDegrees(float fromDegrees) {
        this.fromDegrees = fromDegrees;
        return this;
    }

    public RotateConfig setToDegrees(float toDegrees) {
        this.toDegrees = toDegrees;
        return this;
    }


}
