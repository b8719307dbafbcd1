/*
 * Describes a slide along X and Y and builds it as a TranslateAnimation or as an AnimatorSet of
 * two ObjectAnimators. Each of the four end values carries its own flag: true means a fraction of
 * the view's own size, false means pixels. Setters chain and set value and flag together. The
 * direction setters build fractions from Direction flags and mark all four ends as fractions.
 * Presets are anonymous subclasses whose resetDefaults override, called by the constructor,
 * applies one direction.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import razerdp.util.animation.Direction;
import razerdp.util.log.PopupLog;

import popup.EventBus;

/**
 * translation动画配置，支持animation->{@link TranslateAnimation}、animator->{@link ObjectAnimator}
 */
public class TranslationConfig extends DimensionUtils<TranslationConfig> {

    private static final String TAG = "TranslationConfig";
    /**
     * End values are pixels, or fractions of the view's own width or height when the matching
     * isPercentage flag is set.
     */
    public float fromX;
    public float toX;
    public float fromY;
    public float toY;


    /**
     * 指明{@link #fromX}，{@link #toX}，{@link #fromY}，{@link #toY}是否为百分比（相对于自身）
     */
    public boolean isPercentageFromX;
    public boolean isPercentageToX;
    public boolean isPercentageFromY;
    public boolean isPercentageToY;

    /**
     * The constructor runs this override, so fromX is -1 and fromY 0: the view starts one full
     * width to the left and slides to its resting place.
     */
    public static final TranslationConfig FROM_LEFT = new TranslationConfig(true, true) {
        @Override
        public void resetDefaults() {
            super.resetDefaults();
            setFromDirection(Direction.LEFT);
        }
    };

    /**
     * Starts one full height above (fromY -1) and ends in place.
     */
    public static final TranslationConfig FROM_TOP = new TranslationConfig(true, true) {
        @Override
        public void resetDefaults() {
            super.resetDefaults();
            setFromDirection(Direction.TOP);
        }
    };

    /**
     * Starts one width to the right (fromX 1).
     */
    public static final TranslationConfig FROM_RIGHT = new TranslationConfig(true, true) {
        @Override
        public void resetDefaults() {
            super.resetDefaults();
            setFromDirection(Direction.RIGHT);
        }
    };

    /**
     * Starts one height below (fromY 1).
     */
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(true, true) {
        @Override
        public void resetDefaults() {
            super.resetDefaults();
            setFromDirection(Direction.BOTTOM);
        }
    };

    /**
     * Starts in place and ends one width to the left (toX -1); the TO_ presets mirror the FROM_
     * ones.
     */
    public static final TranslationConfig TO_LEFT = new TranslationConfig(true, true) {
        @Override
        public void resetDefaults() {
            super.resetDefaults();
            setToDirection(Direction.LEFT);
        }
    };

    public static final TranslationConfig TO_TOP = new TranslationConfig(true, true) {
        @Override
        public void resetDefaults() {
            super.resetDefaults();
            setToDirection(Direction.TOP);
        }
    };

    public static final TranslationConfig TO_RIGHT = new TranslationConfig(true, true) {
        @Override
        public void resetDefaults() {
            super.resetDefaults();
            setToDirection(Direction.RIGHT);
        }
    };

    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(true, true) {
        @Override
        public void resetDefaults() {
            super.resetDefaults();
            setToDirection(Direction.BOTTOM);
        }
    };

    public TranslationConfig() {
        super(false, false);
        resetDefaults();
    }

    public TranslationConfig(boolean firstFlag, boolean secondFlag) {
        super(firstFlag, secondFlag);
        resetDefaults();
    }


    /**
     * Each end picks RELATIVE_TO_SELF or ABSOLUTE from its own flag, so ends can mix; with width
     * 300, fromX -1 relative to self starts 300 px to the left.
     */
    @Override
    public Animation createAnimation(boolean isExit) {
        TranslateAnimation animation = new TranslateAnimation(
                isPercentageFromX ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE,
                fromX,
                isPercentageToX ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE,
                toX,
                isPercentageFromY ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE,
                fromY,
                isPercentageToY ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE,
                toY
        );
        applyAnimation(animation);
        return animation;
    }

    @Override
    public Animator createAnimator(boolean isExit) {

        // Both axes play together in one set, and applyAnimator receives the set rather than each
        // animator.
        AnimatorSet combineSet = new AnimatorSet();

        Property<View, Float> translationXProperty;
        // A fraction property is used only when both X ends are fractions; if either end is in
        // pixels, both values go to the stock TRANSLATION_X as pixels.
        if (isPercentageFromX && isPercentageToX) {
            translationXProperty = new RsaUtils<View>(View.TRANSLATION_X.getName()) {
                @Override
                public void set(View object, float value) {
                    // Scales each animated value by the current width: width 400 and value -0.5
                    // give translationX -200.
                    object.setTranslationX(object.getWidth() * value);
                }

                @Override
                public Float get(View object) {
                    return object.getTranslationX();
                }
            };
        } else {
            translationXProperty = View.TRANSLATION_X;
        }

        Property<View, Float> translationYProperty;
        // Same rule for Y, scaling by height.
        if (isPercentageFromY && isPercentageToY) {
            translationYProperty = new RsaUtils<View>(View.TRANSLATION_Y.getName()) {
                @Override
                public void set(View object, float value) {
                    object.setTranslationY(object.getHeight() * value);
                }

                @Override
                public Float get(View object) {
                    return object.getTranslationY();
                }
            };
        } else {
            translationYProperty = View.TRANSLATION_Y;
        }

        // Targets are null; the animators in the set need a target before they run.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(null,
                translationXProperty,
                fromX,
                toX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(null,
                translationYProperty,
                fromY,
                toY);
        combineSet.playTogether(animatorX, animatorY);
        applyAnimator(combineSet);
        return combineSet;
    }

    @Override
    public String toString() {
        return "TranslationConfig{" +
                "fromX=" + fromX +
                ", toX=" + toX +
                ", fromY=" + fromY +
                ", toY=" + toY +
                ", isPercentageFromX=" + isPercentageFromX +
                ", isPercentageToX=" + isPercentageToX +
                ", isPercentageFromY=" + isPercentageFromY +
                ", isPercentageToY=" + isPercentageToY +
                '}';
    }

    @Override
    public void resetDefaults() {
        this.fromX = 0;
        this.toX = 0;
        this.fromY = 0;
        this.toY = 0;

        // All flags go back to pixels, so a fresh config moves nothing: every end is 0 px.
        this.isPercentageFromX = false;
        this.isPercentageToX = false;
        this.isPercentageFromY = false;
        this.isPercentageToY = false;
    }

    /**
     * Value and flag are set together; the Px and Percent variants below only fix the flag, so
     * setFromXPercent(-1) equals setFromX(-1, true).
     */
    public TranslationConfig setFromX(float fromX, boolean isPercentage) {
        this.isPercentageFromX = isPercentage;
        this.fromX = fromX;
        return this;
    }

    /**
     * The int widens to float, so 120 means 120 px.
     */
    public TranslationConfig setFromXPx(int fromXPx) {
        setFromX(fromXPx, false);
        return this;
    }

    public TranslationConfig setFromXPercent(float fromXPercent) {
        setFromX(fromXPercent, true);
        return this;
    }

    public TranslationConfig setToX(float toX, boolean isPercentage) {
        this.isPercentageToX = isPercentage;
        this.toX = toX;
        return this;
    }

    public TranslationConfig setToXPx(int toXPx) {
        setToX(toXPx, false);
        return this;
    }

    public TranslationConfig setToXPercent(float toXPercent) {
        setToX(toXPercent, true);
        return this;
    }

    public TranslationConfig setFromY(float fromY, boolean isPercentage) {
        this.isPercentageFromY = isPercentage;
        this.fromY = fromY;
        return this;
    }

    public TranslationConfig setFromYPx(int fromYPx) {
        setFromY(fromYPx, false);
        return this;
    }

    public TranslationConfig setFromYPercent(float fromYPercent) {
        setFromY(fromYPercent, true);
        return this;
    }

    public TranslationConfig setToY(float toY, boolean isPercentage) {
        this.isPercentageToY = isPercentage;
        this.toY = toY;
        return this;
    }

    public TranslationConfig setToYPx(int toYPx) {
        setToY(toYPx, false);
        return this;
    }

    public TranslationConfig setToYPercent(float toYPercent) {
        setToY(toYPercent, true);
        return this;
    }

    /**
     * 设置from
     *
     * @param fromDirection 方位，可多个组合 参考{@link EventBus}
     */
    public TranslationConfig setFromDirection(Direction... fromDirection) {
        // A null array leaves everything unchanged; otherwise both from values restart at 0 before
        // the flags are added, so earlier from values are discarded.
        if (fromDirection != null) {
            this.fromY = 0;
            this.fromX = 0;
            int tempDirection = 0;

            for (Direction direction : fromDirection) {
                // Flags are ORed into one mask, so a repeated direction counts once.
                tempDirection |= direction.flag;
            }

            PopupLog.i(TAG, "from", EventBus.describe(tempDirection));
            // Opposite flags cancel: LEFT|RIGHT leaves fromX at 0, and LEFT|CENTER_HORIZONTAL
            // gives -0.5.
            if (Direction.isDirectionFlag(Direction.LEFT, tempDirection)) {
                setFromX(this.fromX - 1.0f, true);
            }
            if (Direction.isDirectionFlag(Direction.RIGHT, tempDirection)) {
                setFromX(this.fromX + 1.0f, true);
            }
            if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, tempDirection)) {
                setFromX(this.fromX + 0.5f, true);
            }
            // Y works the same way: TOP|BOTTOM cancels, and TOP alone gives fromY -1 of the
            // height.
            if (Direction.isDirectionFlag(Direction.TOP, tempDirection)) {
                setFromY(this.fromY - 1.0f, true);
            }
            if (Direction.isDirectionFlag(Direction.BOTTOM, tempDirection)) {
                setFromY(this.fromY + 1.0f, true);
            }
            if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, tempDirection)) {
                setFromY(this.fromY + 0.5f, true);
            }
            // All four ends become fractions, so any to values set earlier in pixels are from here
            // on read as fractions of size.
            this.isPercentageFromX = true;
            this.isPercentageFromY = true;
            this.isPercentageToX = true;
            this.isPercentageToY = true;
        }
        return this;
    }

    /**
     * 设置to
     *
     * @param toDirection 方位，可多个组合 参考{@link EventBus}
     */
    public TranslationConfig setToDirection(Direction... toDirection) {
        // Mirrors setFromDirection for the to ends: null is ignored; otherwise toX and toY restart
        // at 0 and the mask is summed per axis.
        if (toDirection != null) {
            this.toY = 0;
            this.toX = 0;
            int tempDirection = 0;

            for (Direction direction : toDirection) {
                tempDirection |= direction.flag;
            }

            PopupLog.i(TAG, "to", EventBus.describe(tempDirection));
            // For example, RIGHT|BOTTOM gives toX 1 and toY 1, ending one width right and one
            // height down, while LEFT|RIGHT gives 0.
            if (Direction.isDirectionFlag(Direction.LEFT, tempDirection)) {
                this.toX += -1.0f;
            }
            if (Direction.isDirectionFlag(Direction.RIGHT, tempDirection)) {
                this.toX += 1.0f;
            }
            if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, tempDirection)) {
                this.toX += 0.5f;
            }
            if (Direction.isDirectionFlag(Direction.TOP, tempDirection)) {
                this.toY += -1.0f;
            }
            if (Direction.isDirectionFlag(Direction.BOTTOM, tempDirection)) {
                this.toY += 1.0f;
            }
            if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, tempDirection)) {
                this.toY += 0.5f;
            }
            // As in setFromDirection, all four ends become fractions, which also changes how
            // existing from values are read.
            this.isPercentageToY = true;
            this.isPercentageToX = true;
            this.isPercentageFromY = true;
            this.isPercentageFromX = true;
        }
        return this;
    }
}
