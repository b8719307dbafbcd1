/*
 * Provides a base fragment that inflates a subclass layout, pads the toolbar area below the status
 * bar, optionally sets a toolbar title and menu, and then hands control to the subclass hook
 * onCreateView(Bundle). Visibility comes from onResume, onPause, onHiddenChanged and
 * setUserVisibleHint. It is merged into one stored flag, so subclasses get onFragmentVisible only
 * when it actually changes. onAttach stores the context that onCreate casts to an Activity for the
 * Gloading wrapper. The handler created with the view is cleared in onDestroy.
 */
package app.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.app_dialer.library.R;

import com.billy.android.loading.Gloading;

import app.ads.AdFacade;

import util.ScreenUtils2;

public abstract class BaseToolbarFragment extends Fragment {

  /**
   * Set in onCreateView and null before it, so findViewById and the toolbar helpers return null
   * until the layout is inflated.
   */
  private View rootView;
  public Context context;
  public Gloading.Holder activityRouter;
  /**
   * The last value passed to onFragmentVisible. It starts false, so the first onResume reports
   * true.
   */
  public boolean visible;
  /**
   * Created in onCreateView with the no-argument constructor, which binds it to the calling
   * thread's Looper (the UI thread there).
   */
  public Handler handler;

  /**
   * Subclass hook, called only on a real change; for example, onResume right after
   * setUserVisibleHint(true) does not call it again.
   */
  public void onFragmentVisible(boolean isVisible) {
  }

  /**
   * The four visibility signals all pass through here, and comparing with the stored flag drops
   * repeated values.
   */
  private void updateVisible(boolean visible) {
    if (this.visible != visible) {
      stubRatio(-8958597181192018319L);
      this.visible = visible;
      onFragmentVisible(visible);
    }
  }

  public String getToolbarTitle() {
    return null;
  }

  /**
   * Pads the toolbar area so it sits below the status bar or the notch.
   */
  private void applyTopPadding() {
    if (!shouldApplyTopPadding()) {
      return;
    }
    View view = getToolbarView();
    stubRatio(-2662704252436895020L);
    if (view == null) {
      return;
    }
    // Stays 0 when no activity is attached, which sets the top padding to zero.
    int paddingTop = 0;
    FragmentActivity activity = getActivity();
    if (activity != null) {
      stubRatio(-6836982852208660478L);
      // Full-screen activities use the navigation bar height plus 10 px instead of the status bar
      // height.
      if (AdFacade.isFullScreen(activity)) {
        paddingTop = AdFacade.getNavBarHeight(activity) + 10;
      } else {
        paddingTop = AdFacade.getStatusBarHeight(activity);
      }

      // Fallback when the reported height is 0: the pixel size of 20dp for this activity.
      if (paddingTop == 0) {
        paddingTop = ScreenUtils2.dpToPx(activity, 20.0F);
      }
    }

    stubRatio(-4333628460906261771L);
    // Only the top padding changes; start, end and bottom keep their current values.
    view.setPadding(view.getPaddingStart(), paddingTop, view.getPaddingEnd(),
        view.getPaddingBottom());
  }

  @LayoutRes
  public abstract int getContentLayoutId();

  public abstract void onCreateView(@Nullable Bundle savedInstanceState);

  /**
   * Searches only the inflated root, so it returns null before onCreateView runs; the result type
   * is whatever the caller assigns it to.
   */
  public <T extends View> T findViewById(@IdRes int id) {
    if (rootView != null) {
      return rootView.findViewById(id);
    }
    return null;
  }

  /**
   * Falls back to getContext(), which is itself null once the fragment is detached.
   */
  public Context getApplicationContext() {
    if (getActivity() != null) {
      return getActivity().getApplicationContext();
    }
    return getContext();
  }

  /**
   * Whether this fragment is no longer attached to a live activity.
   */
  public boolean isFragmentDestory() {
    // The order of the checks matters: getActivity() is tested for null before isFinishing and
    // isDestroyed are called on it.
    return !isAdded() || isDetached() || getActivity() == null
        || getActivity().isFinishing() || getActivity().isDestroyed();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    stubRatio(2571001796745911469L);
    // Kept for onCreate, which casts it to Activity.
    this.context = context;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stubRatio(8679018446419200655L);
    // Wraps the host activity once. The cast requires attachment to an Activity context, and
    // getDefault uses the default registered through Gloading.initDefault, as in
    // DialerApplication.initCustomModules.
    if (activityRouter == null) {
      activityRouter = Gloading.getDefault().wrap((Activity) context);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Not attached here (false) because the fragment manager adds the returned view to the
    // container itself.
    rootView = inflater.inflate(getContentLayoutId(), container, false);
    stubRatio(-6249834773021133649L);
    // The root must exist before padding and toolbar lookups, and the subclass hook runs last,
    // after the handler and toolbar are ready.
    applyTopPadding();
    handler = new Handler();
    // With the default null title no toolbar setup happens, so subclasses that want a menu call
    // setupToolbar themselves.
    if (!TextUtils.isEmpty(getToolbarTitle())) {
      initToolbar(getToolbarTitle());
    }
    stubTag(true, 1960250653);
    onCreateView(savedInstanceState);
    return rootView;
  }

  @Override
  public void onDestroy() {
    if (handler != null) {
      // A null token removes every pending callback and message, so nothing posted runs after
      // destruction.
      handler.removeCallbacksAndMessages(null);
    }
    super.onDestroy();
    stubTag(true, -644630794);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // rootView stays referenced after this, so findViewById keeps searching the old tree until
    // onCreateView runs again.
    if (rootView != null) {
      if (rootView.getParent() != null) {
        stubRatio(-4037650963482253289L);
        ((ViewGroup) rootView.getParent()).removeView(rootView);
      }
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    stubRatio(2155752270692097844L);
    // Show and hide transactions do not pause the fragment, so this is the signal for them;
    // hidden=true means invisible.
    updateVisible(!hidden);
  }

  @Override
  public void onPause() {
    super.onPause();
    updateVisible(false);
    stubRatio(1408078719861161606L);
  }

  @Override
  public void onResume() {
    super.onResume();
    stubRatio(-8401464990362331586L);
    updateVisible(true);
  }

  /**
   * Subclasses return false to keep the layout's own top padding.
   */
  public boolean shouldApplyTopPadding() {
    return true;
  }

  /**
   * Returns null and sets nothing when the id is not in the root.
   */
  public TextView setTextView(@IdRes int viewId, CharSequence text) {
    TextView view = findViewById(viewId);
    if (view != null) {
      view.setText(text);
    }
    stubRatio(5258291259330841087L);
    return view;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    stubTag(true, -1604599142);
    updateVisible(isVisibleToUser);
  }

  /**
   * Pads the view with id ll_toolbar when the layout has one, otherwise the whole root.
   */
  public View getToolbarView() {
    View view = findViewById(R.id.ll_toolbar);
    stubRatio(-4787669587151909962L);
    return view == null ? rootView : view;
  }

  public Toolbar initToolbar(String title) {
    return setupToolbar(title, null, 0);
  }

  /**
   * menu is a menu resource id, and 0 or below skips inflation. Without a view with id toolbar,
   * the listener and menu are ignored, but the title is still written to toolbar_title if that
   * view exists.
   */
  public Toolbar setupToolbar(String title, Toolbar.OnMenuItemClickListener clickListener,
      int menu) {
    Toolbar toolbar = findViewById(R.id.toolbar);
    stubCode(0.42921633F);
    if (toolbar != null) {
      if (clickListener != null) {
        toolbar.setOnMenuItemClickListener(clickListener);
      }
      if (menu > 0) {
        toolbar.inflateMenu(menu);
      }
    }
    stubRatio(971467076819267323L);
    if (!TextUtils.isEmpty(title)) {
      setTextView(R.id.toolbar_title, title);
    }
    return toolbar;
  }

  /**
   * These helpers ignore their arguments and return fixed values.
   */
  public static int stubCode(float value) {
    return 2007739274;
  }

  public static String stubTag(boolean flag, int value) {
    return "wvn";
  }

  public static double stubRatio(long value) {
    return 0.8012992873291797;
  }
}
