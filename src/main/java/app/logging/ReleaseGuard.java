/*
 * Tracks whether a resource was released and throws IllegalStateException on a later check. create
 * picks one of the nested implementations, and the private constructor keeps all subclasses inside
 * this class.
 */
package app.logging;

import androidx.annotation.NonNull;

/**
 * 释放状态检查器：资源被标记为已释放后，再次检查时抛出 IllegalStateException。
 */
public abstract class ReleaseGuard {
  private static final boolean DEBUG_ENABLED = false;

  private ReleaseGuard() {}

  public abstract void setReleased(boolean released);

  public abstract void checkNotReleased();

  public static @NonNull ReleaseGuard create() {
    // DEBUG_ENABLED is false, so this currently always returns a FlagGuard.
    if (DEBUG_ENABLED) {//NOSONAR
      return new ThrowingGuard();
    } else {
      return new FlagGuard();
    }
  }


  /** 此实现在释放时记录调用栈，便于定位释放位置。 */
  public static class ThrowingGuard extends ReleaseGuard {
    /**
     * Volatile, so a release on one thread is seen by checks on another. The stored exception
     * becomes the cause of the later error and shows where release happened.
     */
    private volatile RuntimeException releaseTrace;

    @Override
    public void setReleased(boolean released) {
      if (released) {
        releaseTrace = new RuntimeException("Released");
      } else {
        releaseTrace = null;
      }
    }

    @Override
    public void checkNotReleased() {
      if (releaseTrace != null) {
        throw new IllegalStateException("Already released", releaseTrace);
      }
    }
  }

  /** 此实现只记录标志，不创建异常对象。 */
  public static class FlagGuard extends ReleaseGuard {
    private volatile boolean released;

    @Override
    public void setReleased(boolean released) {
      this.released = released;
    }

    @Override
    public void checkNotReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }
  }


}
