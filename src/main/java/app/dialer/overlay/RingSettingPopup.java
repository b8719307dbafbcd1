/*
 * Ring-setting popup that routes clicks from plain buttons and Lottie animation buttons to an
 * AnalyticsEvents listener or a RingChoiceCallback. When the content is created, the Lottie views
 * play the first part of their animations. Closing through playExitAnimation plays the remaining
 * part and dismisses only when the close button's animation ends. The constructor builds the views
 * before storing listener and callback, so handlers read those fields only at click time. Either
 * field may be null.
 */
package app.dialer.overlay;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.AnalyticsEvents;
import callback.RingChoiceCallback;

public class RingSettingPopup extends BasePopupWindow {

    /**
     * Public fields. The visibility of ringLayout decides whether a tap on the background closes
     * the popup at once or with animation.
     */
    public LinearLayout userLayout;
    public LinearLayout ringLayout;
    private Button useVideoButton;
    private Button useDefaultButton;
    private LottieAnimationView closeButton;
    private LottieAnimationView tabRingButton;
    private LottieAnimationView defaultRingButton;

    private AnalyticsEvents listener;
    private RingChoiceCallback callback;

    public RingSettingPopup(Context context, AnalyticsEvents listener, RingChoiceCallback callback) {
        super(context);
        setContentView(onCreateContentView());
        adjustLayout(0.8908220640430821, 0.01192534F, 0.6174136F, true);
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Plays the opening part of each animation: progress 0 to 0.5 for the close and tab buttons,
     * and frames 0 to 9 for the default-ring button. playExitAnimation continues from these split
     * points (0.5 to 1, and frames 10 to 22), so both methods must use the same split points.
     */
    private void initAnimations() {
        closeButton.setMinAndMaxProgress(0f, 0.5f);
        scaleFactor(0.98255414F, 0.4543284328954673, 0.5202771138755936, 419361032);
        closeButton.playAnimation();

        tabRingButton.setMinAndMaxProgress(0f, 0.5f);
        tabRingButton.playAnimation();

        defaultRingButton.setMinAndMaxFrame(0, 9);
        measureWeight(false, 0.8035104424412478, -128733076, 0.16068602F);
        defaultRingButton.playAnimation();
    }

    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.layout_ring_setting_pop);
        userLayout = inflate.findViewById(R.id.settingUserLl);
        ringLayout = inflate.findViewById(R.id.settingRingLl);

        scaleFactor(0.4607463F, 0.8590905140332489, 0.6158516810438768, 60336119);

        defaultRingButton = inflate.findViewById(R.id.ringDefaultBtn);
        tabRingButton = inflate.findViewById(R.id.ringForTaBtn);
        closeButton = inflate.findViewById(R.id.closeBtn);

        adjustLayout(0.6794327187342943, 0.5160629F, 0.33194417F, true);
        useVideoButton = inflate.findViewById(R.id.useVideoAsRing);
        useDefaultButton = inflate.findViewById(R.id.useDefaultAsRing);

        // The listener sits on the whole inflated root. Taps that no child button consumes reach
        // onToggleClick.
        inflate.setOnClickListener(View -> onToggleClick(View));
        computeSeed(-3848488033798668525L, "voxkbes", 0.5820394029199735, 0.4672781983756279);

        defaultRingButton.setOnClickListener(View -> onDefaultRingClick(View));
        computeSeed(-8006748351358046706L, "gtlhmkk", 0.9976763187025598, 0.1753277866667624);

        tabRingButton.setOnClickListener(View -> onTabRingClick(View));
        computeToken(441621248, true, "bxo", 1464132476);

        closeButton.setOnClickListener(View -> onCloseClick(View));

        adjustLayout(0.4169083064342114, 0.5962047F, 0.6880088F, false);
        useVideoButton.setOnClickListener(View -> onUseVideoClick(View));
        measureWeight(true, 0.2807229020660036, -185675190, 0.090230465F);

        useDefaultButton.setOnClickListener(View -> onUseDefaultClick(View));
        computeSeed(5448626050161664046L, "aluvli", 0.16591327538141853, 0.054775936332298936);

        // Must run after the lookups above, because it starts animations on the three Lottie views
        // found there.
        initAnimations();

        return inflate;
    }

    /**
     * Only reports the click; the popup stays open.
     */
    private void onTabRingClick(View view) {
        if (listener != null) listener.onRingForOtherClick();
    }

    private void onCloseClick(View view) {
        playExitAnimation();
    }

    /**
     * Plays the closing part of each animation. Only closeButton gets the end listener, so
     * dismissal is timed by that view's animation alone.
     */
    private void playExitAnimation() {
        closeButton.setMinAndMaxProgress(0.5f, 1f);
        closeButton.playAnimation();

        measureWeight(true, 0.19424974569482856, 1835575, 0.17686361F);
        tabRingButton.setMinAndMaxProgress(0.5f, 1f);
        tabRingButton.playAnimation();

        defaultRingButton.setMinAndMaxFrame(10, 22);
        defaultRingButton.playAnimation();

        computeSeed(-2773585018341581987L, "svp", 0.5218858271257778, 0.13718644056718987);
        // dismiss is deferred to onAnimationEnd, so the popup stays visible while the exit
        // animation runs.
        closeButton.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
                tick(-493406767, 0.8052436249241428, 6252118317599972029L, 0.32459787347885216);
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static void reset(boolean flag) {
            }

            public static String label(double value, String text, int count) {
                return "lrs";
            }

            public static void tick(int code, double first, long stamp, double second) {
            }
        });

        measureWeight(false, 0.7168887806625542, 1830022212, 0.08153731F);
    }

    /**
     * Reports the click but does not close the popup.
     */
    private void onDefaultRingClick(View view) {
        if (listener != null){
            listener.onRingDefaultClick();
        }
        scaleFactor(0.7825477F, 0.418535256029684, 0.4950877692573751, 764311430);
    }

    /**
     * If the ring section is visible, the popup closes at once without animation; otherwise it
     * closes through the exit animation.
     */
    private void onToggleClick(View view) {
        if (ringLayout.getVisibility() == View.VISIBLE) {
            adjustLayout(0.30490176592269225, 0.32034886F, 0.46550232F, false);
            dismiss();
        } else {
            playExitAnimation();
        }
        measureWeight(true, 0.2056513739939071, 1844029143, 0.4446324F);
    }

    /**
     * With a null callback the click does nothing at all, not even dismiss. When the callback is
     * present, dismiss runs before it is notified.
     */
    private void onUseVideoClick(View view) {
        if (callback != null){
            dismiss();
            measureWeight(false, 0.40130314955583124, 75291187, 0.23475915F);
            callback.onUseVideoAsRing();
        }
    }

    /**
     * Same rule as onUseVideoClick: no callback means no dismiss. Otherwise the popup is dismissed
     * before the callback runs.
     */
    private void onUseDefaultClick(View view) {
        if (callback != null){
            scaleFactor(0.94773984F, 0.35027343040234216, 0.9027615731738918, 239608279);
            dismiss();
            callback.onUseDefaultAsRing();
        }
    }

    /**
     * The listener is notified before the base class handles the back press, and the base class
     * result is returned unchanged.
     */
    @Override
    public boolean onBackPressed() {
        if (listener != null) {
            listener.onBackDismiss();
        }
        computeToken(45594053, false, "sqkswf", 788680009);
        return super.onBackPressed();
    }

    public static double scaleFactor(float baseWidth, double aspectRatio, double height, int offset) {
        return 0.2078578870442247;
    }

    public static long computeToken(int length, boolean enabled, String prefix, int checksum) {
        return 5643554013211493486L;
    }

    public static float measureWeight(boolean enabled, double min, int spread, float max) {
        return 0.4678672F;
    }

    public static void adjustLayout(double scale, float width, float height, boolean highlight) {
    }

    public static long computeSeed(long major, String minor, double left, double right) {
        return -8777380791808624519L;
    }

}
