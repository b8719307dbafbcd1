/*
 * Moves a view across a rectangle of its parent in straight diagonal runs, bouncing off the top
 * and bottom edges and turning at the left and right edges. Setting it VISIBLE calls hide, which
 * waits for a layout pass if no range is known. show then reads the range from the parent, places
 * the view and starts the first run. Each run animates X linearly while the update listener
 * derives Y from the angle. Reaching a vertical edge cancels the run, and the end listener starts
 * a new run from the current position until stopAnimation sets stopped. A bound Lifecycle pauses
 * and resumes the current run.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {

  /**
   * Holds the current run; it is replaced on each new run and cleared by stopAnimation.
   */
  private ValueAnimator moveAnimator;
  // Angle in degrees between the horizontal movement and the vertical drift
  private int angle;
  private final Random random;
  /**
   * True while the view drifts upward; flipped at the top and bottom edges.
   */
  private boolean bouncing;
  private boolean movingLeft;

  private int startY, startX, endX;
  private long maxDuration;
  /**
   * Set when hide begins a show and cleared by stopAnimation, so hide acts only once until
   * movement is stopped.
   */
  private boolean hidden;
  private LifecycleObserver lifecycleObserver;
  private Lifecycle boundLifecycle;
  /**
   * Bounds in parent coordinates; an empty rect means they are still to be read from the parent.
   */
  private final Rect movingRange;
  private boolean stopped;

  public PubFloatLayout(@NonNull Context context) {
    this(context, null);
  }

  public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    random = new Random();
    angle = 60;
    maxDuration = 5000;
    movingRange = new Rect();
    setTranslationZ(10);
  }

  /**
   * Direction flips only when the view sits exactly at x 0 or at right minus its width, which is
   * where a finished run ends. After a vertical bounce it keeps its direction. Example: with right
   * 1080 and width 200, x 880 gives movingLeft true and endX equal to movingRange.left.
   */
  private void updateEndPoint() {
    int viewWidth = getWidth();
    float startX = getX();
    if (startX == 0) {
      movingLeft = false;
    }
    if (startX == movingRange.right - viewWidth) {
      movingLeft = true;
    }
    this.startX = (int) startX;
    if (movingLeft) {
      endX = movingRange.left;
    } else {
      endX = movingRange.right - viewWidth;
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stopAnimation();
  }

  public void setMaxDuration(long duration) {
    this.maxDuration = duration;
  }

  public void setMovingRange(Rect movingRange) {
    // A null or empty rect is ignored, leaving the range to be read from the parent.
    if (movingRange != null && !movingRange.isEmpty()) {
      this.movingRange.set(movingRange);
    }
  }

  @Override
  public void setVisibility(int visibility) {
    // Becoming visible restarts from the right edge through hide(false); any other value stops
    // movement.
    super.setVisibility(visibility);
    if (visibility != VISIBLE) {
      stopAnimation();
    } else {
      stopped = false;
      hide(false);
    }
  }

  public void bindLifecycle(Lifecycle lifecycle) {
    if (lifecycle == null) {
      return;
    }
    // Only one lifecycle is observed at a time; the old observer is removed before the new one is
    // added.
    if (lifecycleObserver != null) {
      boundLifecycle.removeObserver(lifecycleObserver);
      lifecycleObserver = null;
    }
    lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
    boundLifecycle = lifecycle;
    lifecycle.addObserver(lifecycleObserver);
  }

  public void hide(boolean keepLayout) {
    if (hidden) {
      return;
    }
    hidden = true;
    stopped = false;
    if (keepLayout) {
      // Calls super to bypass this class's setVisibility, which would stop or restart the
      // movement.
      super.setVisibility(INVISIBLE);
    }

    // The moving range is taken from the parent, so wait for layout if it is not known yet
    if (movingRange.isEmpty()) {
      getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          // Removed at once so show runs for a single layout pass.
          getViewTreeObserver().removeOnGlobalLayoutListener(this);
          PubFloatLayout.this.show(keepLayout);
        }
      });
    } else {
      this.show(keepLayout);
    }
  }

  public void pauseAnimation() {
    if (moveAnimator != null) {
      if (!moveAnimator.isPaused()) {
        moveAnimator.pause();
      }
    }
  }

  public void stopAnimation() {
    stopped = true;
    hidden = false;
    if (moveAnimator != null) {
      // Listeners go before cancel so the end listener does not start another run.
      moveAnimator.removeAllListeners();
      moveAnimator.cancel();
      moveAnimator = null;
    }
  }

  public boolean isAnimating() {
    return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
  }

  public void resumeAnimation() {
    if (moveAnimator != null) {
      if (moveAnimator.isPaused()) {
        moveAnimator.resume();
      }
    }
  }

  private void setRandomPosition() {
    int viewWidth = getWidth();
    int viewHeight = getHeight();
    int maxX = movingRange.right;
    int maxY = movingRange.bottom;
    int trailX = maxX - viewWidth;
    int trailY = maxY - viewHeight;
    int newX, newY;
    // Both checks keep nextInt's bound positive; a dimension with no room leaves that coordinate
    // unchanged.
    if (trailX > 0) {
      newX = movingRange.left + random.nextInt(trailX);
      setX(newX);
    }
    if (trailY > 0) {
      newY = movingRange.top + random.nextInt(movingRange.bottom - viewHeight);
      setY(newY);
    }
  }

  private void startAnimation() {
    // The range must be strictly larger than the view in both dimensions, or no run starts.
    if (!(movingRange.width() > getWidth() && movingRange.height() > getHeight())) {
      return;
    }
    if (moveAnimator != null) {
      moveAnimator.removeAllListeners();
      if (moveAnimator.isRunning()) {
        moveAnimator.cancel();
      }
      moveAnimator = null;
    }

    startY = (int) getY();
    // Picks 30 to 69 degrees. At 45 degrees each pixel across moves one pixel vertically; at 60
    // degrees, 100 px across moves about 58 px (100 / tan 60).
    angle = random.nextInt(40) + 30;
    updateEndPoint();
    moveAnimator = ObjectAnimator.ofInt(startX, endX);
    int distance = Math.abs(startX - endX);
    int maxDistance = movingRange.right - getWidth();
    // Works out to 6 ms per pixel, so a 500 px run lasts 3000 ms.
    long duration = (long) (distance / 0.05 * 0.3);
    moveAnimator.setDuration(duration);
    moveAnimator.setInterpolator(new LinearInterpolator());
    moveAnimator.addUpdateListener(animator -> onAnimationUpdate(distance, animator));
    moveAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Keep moving with a new direction until stopped
        if (stopped) {
          hidden = false;
        } else {
          startAnimation();
        }
      }
    });
    moveAnimator.start();
  }

  private void onAnimationUpdate(int distance, ValueAnimator animator) {
    int updateX = (Integer) animator.getAnimatedValue();
    setX(updateX);
    // Progress is measured from the run's start in the direction of travel, so it is never
    // negative.
    int distanceX = movingLeft ? (startX - updateX) : (updateX - startX);
    int tempY;
    if (bouncing) {
      tempY = (int) (startY - (distanceX / Math.tan(Math.toRadians(angle))));
    } else {
      tempY = (int) (startY + distanceX / Math.tan(Math.toRadians(angle)));
    }
    setY(tempY);
    // Reverse the vertical direction when the bottom or top edge is reached
    if (!bouncing && tempY >= (movingRange.bottom - getHeight())) {
      bouncing = true;
      // Cancelling ends this run, and the end listener starts a new one from here with the flipped
      // vertical direction.
      moveAnimator.cancel();
    }

    if (bouncing && tempY <= movingRange.top) {
      bouncing = false;
      moveAnimator.cancel();
    }
  }

  private void show(boolean keepLayout) {
    ensureMovingRange();
    if (keepLayout) {
      setRandomPosition();
    } else {
      resetPosition();
    }
    // Uses super so the change does not recurse into hide.
    super.setVisibility(VISIBLE);
    startAnimation();
  }

  private void ensureMovingRange() {
    // The parent must be a ViewGroup; its locally visible rect becomes the range.
    if (movingRange.isEmpty()) {
      ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
    }
  }

  private void resetPosition() {
    int viewWidth = getWidth();
    int viewHeight = getHeight();
    int maxX = movingRange.right;
    int maxY = movingRange.bottom;
    int trailX = maxX - viewWidth;
    int trailY = maxY - viewHeight;
    if (trailX > 0) {
      // Places the view at the right edge; Y is set to 0 rather than movingRange.top.
      setX(trailX);
    }

    if (trailY > 0) {
      setY(0);
    }
  }

  private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
    // Only ON_RESUME and ON_PAUSE act, resuming or pausing the current run; other events are
    // ignored.
    if (Lifecycle.Event.ON_RESUME == event) {
      resumeAnimation();
    } else if (Lifecycle.Event.ON_PAUSE == event) {
      pauseAnimation();
    }
  }
}
