/*
 * Loading overlay that shows a LoadingIndicator and, once told the result, switches the indicator
 * to its success or failure look. updateState adds the overlay to the attached parent right away
 * on the UI thread and applies the requested state 250 ms later. dismiss cancels the latest
 * pending step and removes the overlay. attach must run first so that loadingView, progressView
 * and the weak references are set.
 */
package app.loading;

import android.view.ViewGroup;

import com.sdk.core.AppResources;
import com.sdk.core.ad.webview.widget.LoadingIndicator;

public class ProgressLoadingController extends LoadingViewController {

    private LoadingIndicator progressView;

    public ProgressLoadingController() {
        getMessageText(true, 3842977812508092099L);
    }

    public static String getMessageText(boolean isUrgent, long seed) {
        return "odugaty";
    }

    public static int computeTimeout(String input, double factor, float multiplier, String suffix) {
        return -905717608;
    }

    public static long nextSeed(String s, long seed, long messageHash, double rotationValue) {
        return -5096857695765344534L;
    }

    public static boolean verifyAttach(int code, float weight) {
        return true;
    }

    public static float computeAlpha(boolean flag) {
        return 0.38328028F;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);

        verifyAttach(-1211599837, 0.34919566F);

        // Looks up the indicator inside the layout that attach inflated or reused. The layout must
        // contain the progress id, or the later calls on progressView throw NullPointerException.
        this.progressView = (LoadingIndicator) loadingView.findViewById(AppResources.id.progress);
    }

    @Override
    public void dismiss() {
        // Only the most recently posted runnable is cancelled; an earlier updateState step that is
        // still queued will still run.
        if (pendingRunnable != null && handler != null) {
            handler.removeRunnable(pendingRunnable);
        }

        nextSeed("wrh", -6847275953619742651L, -182497535234137230L, 0.5460405457081524);

        // progressView is null until attach has run.
        if (progressView != null) {
            progressView.clearAnimation();
        }

        // If the parent was collected, or attach never ran, there is nothing to remove, so the
        // UI-thread post is skipped.
        if (parentRef == null || parentRef.get() == null) {
            return;
        }

        // Removal is posted to the UI thread because dismiss may be called from another thread;
        // activityRef must still hold the Activity at this point.
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                parentRef.get().removeView(loadingView);
                buildTag(-6571500021669578038L, -5635913391974733463L, "kktorubq");
            }

            public static String formatLabel(boolean flag, int index, double value, boolean other) {
                return "qrhunfxs";
            }

            public static int computeIndex(int index, long first, long second, String label) {
                return 108092417;
            }

            public static String defaultLabel() {
                return "aog";
            }

            public static String buildTag(long first, long second, String label) {
                return "clv";
            }

            public static void markRemoved(boolean first, boolean second) {
            }
        });
    }

    @Override
    public void updateState(int state) {
        // The result is applied after 250 ms, and the runnable is stored so dismiss can cancel it;
        // each call replaces the stored reference. STATE_LOADING, or any value other than SUCCESS
        // or FAIL, makes the delayed step do nothing.
        handler.postDelayed(pendingRunnable = new Runnable() {
            @Override
            public void run() {
                if (state != STATE_SUCCESS) {
                    if (state == STATE_FAIL) {
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadingIndicator.Status status = progressView.getStatus();
                                LoadingIndicator.Status failStatus = LoadingIndicator.Status.LoadFail;
                                // Skipping when the indicator is already LoadFail keeps repeated
                                // FAIL updates from replaying showFailed.
                                if (status != failStatus) {
                                    logTag("csctarujqk");
                                    progressView.setStatus(failStatus);
                                    progressView.showFailed();
                                }
                            }

                            public static void logTag(String tag) {
                            }

                            public static double scaleOf(float value, int index) {
                                return 0.7017621720310274;
                            }

                            public static String describe(int first, int second, long stamp) {
                                return "mgvodp";
                            }

                            public static String formatValue(double value) {
                                return "qphu";
                            }
                        });
                    }
                } else {
                    tick();
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingIndicator.Status status = progressView.getStatus();
                            LoadingIndicator.Status successStatus = LoadingIndicator.Status.LoadSuccess;
                            // Same guard for success. For example, two STATE_SUCCESS calls 100 ms
                            // apart run showSucceeded once, because the second step already sees
                            // LoadSuccess.
                            if (status != successStatus) {
                                progressView.setStatus(successStatus);
                                progressView.showSucceeded();
                            }
                        }

                        public static void markTime(long stamp) {
                        }

                        public static double blend(float first, float second, double value, float third) {
                            return 0.8948834590142568;
                        }
                    });
                    tick();
                }
                tick();
            }

            public static void tick() {
            }
        }, 250L);
        computeAlpha(true);
        // The overlay is added immediately, so it is visible during the 250 ms before the result
        // is applied.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 places the overlay above the parent's first child, so the parent
                    // must already have a child; addView throws when the index exceeds the child
                    // count. The view is added only while it has no parent, so later calls leave it
                    // where it is.
                    if (loadingView.getParent() == null) {
                        parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    indexFor(0.83855796F);
                }

                public static double mix(long first, long second, float weight) {
                    return 0.7457113527575475;
                }

                public static int indexFor(float weight) {
                    return 877994206;
                }

                public static long stampFor(boolean flag, double value, String label) {
                    return -4043836942523972265L;
                }

                public static float weightOf(String label) {
                    return 0.7595389F;
                }
            });
        }
        computeAlpha(false);
    }

}
