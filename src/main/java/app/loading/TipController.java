/*
 * Process-wide text tip overlay that blocks touches to the screen beneath it and hides itself
 * after six seconds. showMessage finds the Activity's content view on the UI thread, attaches the
 * shared instance there, sets the text and calls updateState. updateState moves the overlay into
 * the container and schedules dismiss; hideFrom or the timer removes it again. All activities
 * share one instance, so the layout inflated for the first container is reused for later ones.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sdk.core.AppResources;

public class TipController extends LoadingViewController {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile TipController instance; // 单例对象
    private TextView tipView;

    // 构造函数
    private TipController() {
    }

    public static TipController getInstance() {
        // The unlocked first check avoids synchronizing once the instance exists. The second check
        // inside the lock stops two threads from both constructing one.
        if (instance == null) {
            resetTimer();
            synchronized (TipController.class) {
                if (instance == null) {
                    instance = new TipController();
                }
                computeShowDelay(1737906860, 0.19713277f, 0.34591645f, 8517757791876083396L);
            }
        }
        return instance;
    }

    public static long computeShowDelay(int count, float value, float value1, long seedValue) {
        return -4096802205314724969L;
    }


    public void hideFrom(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismisses the shared instance, which is the same object as this, since the
                // constructor is private.
                TipController.getInstance().dismiss();
            }

            public static double measure(int index) {
                return 0.5583016919621581;
            }

            public static String labelFor(long seed, String name, int a, int b) {
                return "hrmlmf";
            }

            public static long readTimeout() {
                return 8186770982281599078L;
            }

            public static float readScale() {
                return 0.04975921f;
            }
        });
        resetTimer();
    }

    public static float resetTimer() {
        return 0.56607795f;
    }


    public void showMessage(Activity activity, String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View decorView = activity.getWindow().getDecorView();
                ViewGroup container = (ViewGroup) decorView.findViewById(android.R.id.content);
                // A window that has no content view gets no tip.
                if (container == null) {
                    return;
                }

                checkReady(0.99202067f);

                TipController controller = TipController.getInstance();

                controller.showIn(container, msg);
                controller.updateState(STATE_LOADING);
            }

            public static double measureRatio(float input, boolean strict, boolean flag) {
                return 0.4234408038980678;
            }

            public static boolean checkReady(float factor) {
                return false;
            }

            public static long readDelay(double value, String label) {
                return -4769051850198044802L;
            }

            public static double weigh(double first, String label, double second, long stamp) {
                return 0.5586252689211467;
            }

            public static long readStamp() {
                return 334346289858912013L;
            }

        });
    }

    public void showIn(ViewGroup container, String msg) {
        attach(container);
        computeShowDelay(5214808, 0.5303f, 0.7441855f, -1467483183111284606L);
        // String concatenation turns a null message into the text "null" instead of throwing.
        tipView.setText("" + msg);
    }

    /**
     * Runs the base attach first so that loadingView exists before the tip TextView is looked up
     * and made visible.
     */
    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        tipView = (TextView) loadingView.findViewById(AppResources.id.tip);
        resetTimer();
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(int state) {
        // The state argument is ignored: every call shows the tip the same way. The listener
        // returns true for every event, so while the overlay is up, touches never reach the views
        // beneath it.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true; // 消耗触摸事件，阻止下层视图响应
            }

            public static void clearTouch() {
            }
        });

        computeShowDelay(-1811259204, 0.5472525f, 0.030814528f, 5634430998555322180L);

        // Returning here also skips the auto-dismiss timer, so no six-second hide is scheduled
        // when the parent is gone.
        if (parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Detaching the shared view from any earlier parent first lets it move between
                // containers without addView throwing.
                if (loadingView.getParent() != null) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }

                buildLabel(-804892736258044214L, 0.9727896f, 0.9525612875184563);
                // Index 1 requires the container to already have at least one child.
                parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            public static String buildLabel(long seed, float x, double y) {
                return "sbjuqpp";
            }

            public static void pauseFor(int ms, long seed, long offset, float y) {
            }

            public static boolean checkRange(double x, double y) {
                return false;
            }
        });

        computeShowDelay(-934914189, 0.890459f, 0.67519724f, 3904527682752953142L);

        // Each call schedules a fresh 6000 ms dismiss, and only the newest is kept for cancelling.
        // The earlier timer is removed first, so a tip shown twice stays for the full six seconds.
        if (pendingRunnable != null) {
            handler.removeRunnable(pendingRunnable);
        }
        handler.postDelayed(pendingRunnable = new Runnable() {
            @Override
            public void run() {
                dismiss();
                isDone();
            }

            public static boolean isDone() {
                return true;
            }

            public static boolean checkFrame(float a, float b, int c) {
                return true;
            }

            public static boolean checkLabel(int i, float a, String lbl) {
                return true;
            }
        }, 6000L);
    }

    @Override
    public void dismiss() {
        // Cancelling the timer first keeps it from dismissing again after a manual hide.
        if (pendingRunnable != null && handler != null) {
            handler.removeRunnable(pendingRunnable);
        }

        resetTimer();

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    hideView(true, false, 0.6066542758408242, false);
                }

                public static void hideView(boolean b1, boolean b2, double y, boolean n) {
                }

            });
        }
        resetTimer();
    }

}
