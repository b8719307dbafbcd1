/*
 * Serves as a base for fragments that inflate a layout, optionally pad a toolbar below the top
 * inset, and run queued Runnables one at a time. Tasks run only while the fragment is visible and,
 * when requiresLogin is true, the user is logged in. onCreateView inflates contentView and creates
 * the handler before the subclass hook and observeLoading run, so the view helpers and the task
 * queue depend on that order. Resume, pause, hidden changes and the user-visible hint all pass
 * through updateVisible into onFragmentVisible, which restarts the queue. A running task stays at
 * the head of the list until it calls scheduleNextTask.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import util.ScreenUtils2;

import sdk.login.SdkManager;

public abstract class BaseFragment extends Fragment {
  public SwipeRefreshLayout refreshLayout;
  public View contentView;
  public Handler handler;
  public boolean visible;
  // 0 = idle, 1 = a task has been posted and is pending
  private int taskState;
  /**
   * Tasks run in the order added; the head is the task running or about to run, and only
   * runPendingTask removes it.
   */
  private List<Runnable> tasks = new ArrayList<>();

  @LayoutRes
  public abstract int getContentLayoutId();

  public abstract void onCreateView(Bundle savedInstanceState);

  public boolean requiresLogin() {
    return false;
  }

  @Deprecated
  public boolean isToolbarEnabled() {
    return true;
  }

  public boolean isInsetEnabled() {
    return true;
  }

  /**
   * Repeated signals with the same value are ignored, so only a real change reaches
   * onFragmentVisible.
   */
  private void updateVisible(boolean visible) {
    if (this.visible == visible) {
      return;
    }
    this.visible = visible;
    onFragmentVisible(visible);
  }

  /**
   * Acts only on a true login value and then stops observing, so the queue restarts once per view
   * after login.
   */
  private void onLiveVisibleChanged(Boolean o) {
    if (o == null || !o) return;
    SdkManager.getLoggedInLiveData().removeObservers(getViewLifecycleOwner());
    scheduleTasks();
  }

  /**
   * Runs the head without removing it; a normal run relies on the task calling scheduleNextTask,
   * while a thrown exception drops the task through runPendingTask so the queue keeps moving.
   */
  private void runNextTask() {
    if (canRunTask()) {
      try {
        tasks.get(0).run();
      } catch (Exception e) {
        Log.w(getClassName(), "Task failed", e);
        runPendingTask();
      }
    }
  }

  private void onBackClick(View v) {
    getActivity().onBackPressed();
  }

  /**
   * Does nothing unless a task is pending, so a repeated call cannot drop a second task; otherwise
   * it removes the finished head, goes idle and posts the next one.
   */
  private void runPendingTask() {
    if (taskState != 1) {
      return;
    }
    if (tasks.size() > 0) {
      try {
        tasks.remove(0);
      } catch (Exception ignored) {
      }
    }
    taskState = 0;
    scheduleTasks();
  }

  /**
   * Both switches must be true; the view picked by getToolbarView then gets the screen's top inset
   * as its top padding.
   */
  private void applyToolbarInset() {
    if (!isToolbarEnabled()) {
      return;
    }
    if (!isInsetEnabled()) {
      return;
    }
    applyTopInset(getToolbarView());
  }

  // A task may run only while visible and, if required, logged in; otherwise the queue goes idle
  private boolean canRunTask() {
    if (visible && tasks.size() > 0 && (!requiresLogin() || SdkManager.isLoggedIn())) {
      return true;
    }
    // Going idle lets a later scheduleTasks call, from a visibility or login change, post again.
    taskState = 0;
    return false;
  }

  /**
   * Returns null before inflation and after onDestroy clears contentView.
   */
  public <T extends View> T findViewById(@IdRes int resourceId) {
    return contentView != null ? contentView.findViewById(resourceId) : null;
  }

  public Context getApplicationContext() {
    return getActivity() != null ? getActivity().getApplicationContext() : getContext();
  }

  public boolean isFragmentDestory() {
    return !isAdded() || isDetached() || getActivity() == null
        || getActivity().isFinishing()
        || getActivity().isDestroyed();
  }

  public void log(String s) {
    getClass().getSimpleName();
    String.valueOf(s);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflated before the subclass hook so it can look up views; the handler must exist before any
    // addTask call, since scheduleTasks posts through it.
    contentView = inflater.inflate(getContentLayoutId(), container, false);
    applyToolbarInset();
    this.handler = new Handler();
    onCreateView(savedInstanceState);
    observeLoading();
    return contentView;
  }

  @Override
  public void onDestroy() {
    // Clears pending posts so no queued task runs after destruction.
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
    super.onDestroy();
    contentView = null;
  }

  @Override
  public void onDestroyView() {
    SdkManager.getLoggedInLiveData().removeObservers(getViewLifecycleOwner());
    super.onDestroyView();
  }

  public void onFragmentVisible(boolean isVisibleToUser) {
    // Also sets visible for subclasses that call this directly; becoming visible restarts a queue
    // that went idle in canRunTask.
    this.visible = isVisibleToUser;
    if (visible) {
      scheduleTasks();
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    updateVisible(!hidden);
  }

  @Override
  public void onPause() {
    super.onPause();
    updateVisible(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    updateVisible(true);
  }

  public TextView setTextView(@IdRes int id, CharSequence text) {
    TextView tv = findViewById(id);
    if (tv != null) tv.setText(text);
    return tv;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    updateVisible(isVisibleToUser);
  }

  public void scheduleTasks() {
    // An empty queue resets to idle; otherwise a post happens only from idle, so repeated calls
    // while a task is pending add nothing. Visibility and login are rechecked 300 ms later in
    // canRunTask.
    if (tasks.isEmpty()) {
      taskState = 0;
      return;
    }
    if (taskState == 0) {
      taskState = 1;
      handler.postDelayed(() -> runNextTask(), 300);
    }
  }

  public void cancelViewAnimation(View mView) {
    if (mView != null && mView.getAnimation() != null) {
      mView.getAnimation().cancel();
      mView.clearAnimation();
    }
  }

  public void observeLoading() {
    if (requiresLogin()) {
      SdkManager.getLoggedInLiveData().observe(getViewLifecycleOwner(), o -> onLiveVisibleChanged(o));
    }
  }

  public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuResId) {
    ToolbarView toolbarView = findViewById(R.id.view_toolbar);
    if (toolbarView != null) {
      toolbarView.setMenuItemClickListener(onMenuItemClickListener, menuResId);
    }
  }

  @ColorInt
  public int getColorCompat(@ColorRes int color) {
    return getResources().getColor(color, getActivity() == null ? null : getActivity().getTheme());
  }

  /**
   * A running task calls this when it finishes; 100 ms later the head is removed and the next
   * task, if any, is posted.
   */
  public void scheduleNextTask() {
    handler.postDelayed(() -> runPendingTask(), 100);
  }

  public String getClassName() {
    return getClass().getName();
  }

  /**
   * Tries ll_toolbar, then view_toolbar, then the root view, so the inset lands somewhere once
   * contentView exists.
   */
  public View getToolbarView() {
    View view = findViewById(R.id.ll_toolbar);
    if (view == null) {
      view = findViewById(R.id.view_toolbar);
    }
    if (view == null) {
      view = contentView;
    }
    return view;
  }

  public void stopRefreshing() {
    if (refreshLayout != null) {
      // Re-enables the layout that initRefreshLayout disables, so swiping stays off until the
      // first stopRefreshing call.
      refreshLayout.setEnabled(true);
      refreshLayout.setRefreshing(false);
    }
  }

  public void removeContentView(View view) {
    // The inflated root must be a ViewGroup for the cast below.
    if (contentView != null && view != null) {
      ((ViewGroup) contentView).removeView(view);
    }
  }

  public void startRefreshing() {
    // Unlike stopRefreshing, this has no null check, so initRefreshLayout must have found
    // R.id.swipeLayout first.
    refreshLayout.measure(0, 0);
    refreshLayout.setRefreshing(true);
  }

  public void applyTopInset(View view) {
    if (view == null) {
      return;
    }
    // Start, end and bottom padding are kept; the top padding is overwritten, not added to.
    view.setPadding(view.getPaddingStart(), ScreenUtils2.getTopInset(getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
  }

  public void initRefreshLayout() {
    refreshLayout = findViewById(R.id.swipeLayout);
    if (refreshLayout != null) {
      refreshLayout.setEnabled(false);
      refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
          android.R.color.holo_green_light,
          android.R.color.holo_orange_light,
          android.R.color.holo_red_light);
    }
  }

  public void addTask(Runnable next) {
    tasks.add(next);
    scheduleTasks();
  }

  public ToolbarView setupToolbar(String title, boolean backPress, @DrawableRes int backIcon) {
    ToolbarView toolbarView = findViewById(R.id.view_toolbar);
    if (toolbarView == null) {
      return null;
    }
    TextView tvTitle = toolbarView.getTitleTv();
    if (tvTitle != null) {
      tvTitle.setText(title);
    }
    if (backPress) {
      toolbarView.setBackIcon(backIcon, v -> {
        onBackClick(v);
      });
    }
    return toolbarView;
  }
}
