/*
 * Shows a privacy-consent screen and reports the user's choice to the launching activity as an
 * activity result under REQUEST_CODE. ensurePrivacyAccepted returns true at once when the stored
 * flag is set, and otherwise starts this activity for a result. An accepted choice stores the flag
 * and notifies QfqBaseInitializer before finishing, so later calls pass straight through. One
 * activity holds two pages: the first page with the policy summary, and a second disagree page.
 * The disagree page either replaces the first page after a refusal or is opened directly through
 * startDisagreePage. When requireCheckBox is set, each agree button only proceeds once its
 * checkbox is ticked.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads3.ActivityRouter;
import app.ads3.StatusBarHelper;
import app.ads3.Navigator;
import app.ads3.ToastUtil;

import app.main.AppResources;

import sdk.login.SdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Preference key holding whether the user has accepted; read by hasShownPrivacy, set true only
     * in finishWithResult with RESULT_OK, and cleared by resetPrivacyFlag.
     */
    private static final String PREF_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that makes onCreate skip the first page and show the disagree page directly.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Request code used by both launch helpers, so the caller can match the result in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 70;

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private CheckBox privacyCheckBox;
    private CheckBox protocolCheckBox;
    private TextView positiveView;
    private TextView negativeView;
    /**
     * Copied once in onCreate from the SDK config's dry-run value; decides whether the consent
     * checkboxes are shown and must be ticked before agreeing.
     */
    private boolean requireCheckBox;

    /**
     * Clears the accepted flag so the next ensurePrivacyAccepted call launches the screen again.
     */
    public static void resetPrivacyFlag(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Builds the first page unless the disagree extra is set; in that case it returns early after
     * showDisagreePage, and the first page's text and button listeners are never set up.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        headerImage = (ImageView) findViewById(AppResources.id.iv_header);

        headerImage.setVisibility(View.GONE);
        titleView = (TextView) findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = (TextView) findViewById(AppResources.id.tv_content);
        positiveView = (TextView) findViewById(AppResources.id.tv_positive);
        negativeView = (TextView) findViewById(AppResources.id.tv_negative);

        privacyCheckBox = (CheckBox) findViewById(AppResources.id.cb_privacy);
        // Starts unticked; onPositiveClick reads this box when requireCheckBox is set.
        privacyCheckBox.setChecked(false);
        requireCheckBox = SdkManager.getInstance().getConfig().getDryRun();

        // getIntent is checked for null before reading the extra, and a missing extra defaults to
        // false, which means the first page.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreePage();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        final String infoPart1 = "本隐私政策将向您说明:\n";
        ssb.append(infoPart1);
        // Each paragraph is followed by a break from appendLineBreak, giving a small gap between
        // paragraphs.
        appendLineBreak(ssb);
        String infoPart2 = "1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n";
        ssb.append(infoPart2);

        appendLineBreak(ssb);
        String infoPart3 = "2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n";
        ssb.append(infoPart3);

        appendLineBreak(ssb);
        String infoPart4 = "3、我们会采取安全防护措施来保护您的隐私。\n";
        ssb.append(infoPart4);

        appendLineBreak(ssb);
        String infoPart5 = "您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。";
        ssb.append(infoPart5);

        // Heading line (without its line break) is larger, dark and bold.
        ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Opens the privacy policy when its range is tapped; PrivacyLinkSpan supplies the link
        // color.
        ClickableSpan cs1 = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Navigator.openPrivacyPolicy(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

        };
        // Offsets counted from the end select the two bracketed document titles in the last paragraph.
        ssb.setSpan(cs1, ssb.length() - 38, ssb.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan cs2 = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Navigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        ssb.setSpan(cs2, ssb.length() - 31, ssb.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(ssb);
        // LinkMovementMethod is needed for the ClickableSpans inside a TextView to receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveString = new SpannableStringBuilder("同意并继续");
        positiveString.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(positiveString);
        SpannableStringBuilder negativeString = new SpannableStringBuilder("拒绝");
        negativeString.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(negativeString);
        // Agree applies the checkbox rule; refuse goes to checkProtocolRequired through
        // onDisagreeClick.
        positiveView.setOnClickListener(this::onPositiveClick);
        negativeView.setOnClickListener(this::onDisagreeClick);

        // The checkbox is shown, and its link text built, only when requireCheckBox is set; when
        // hidden it is never consulted.
        if (requireCheckBox) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupCheckBoxLink(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Base for every link span here: blue text without underline. The private constructor limits
     * subclasses to classes inside PrivacyActivity, such as the anonymous ones below.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {

        private PrivacyLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }

    }

    /**
     * Appends a newline that carries its own 4dp size span, so the empty line it creates is short.
     */
    private void appendLineBreak(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed so the dialog can only be left through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        // Keys other than back fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With requireCheckBox off, agreeing always finishes with RESULT_OK. With it on, an unticked
     * box only shows a toast and the screen stays open.
     */
    private void onPositiveClick(View view) {
        if (requireCheckBox) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onDisagreeClick(View view) {
        checkProtocolRequired();
    }

    /**
     * Turns the checkbox label from the privacy_content string into two links. Characters 6–11
     * open the privacy policy, and 11 to the end open the user agreement. These fixed offsets
     * assume that string's layout, so it must have at least 11 characters.
     */
    private void setupCheckBoxLink(CheckBox checkBox) {
        String text = getResources().getString(AppResources.string.privacy_content);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        ClickableSpan cs1 = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Navigator.openPrivacyPolicy(PrivacyActivity.this);
            }

        };

        ssb.setSpan(cs1, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan cs2 = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Navigator.openUserProtocol(PrivacyActivity.this);
            }

        };
        int length = text.length();
        ssb.setSpan(cs2, 11, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        checkBox.setText(ssb);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Swaps the first content block for the second inside the same activity. It fills that block
     * with the refusal text, title, a second checkbox and two buttons. It runs both after a
     * refusal on the first page and when the activity is opened with the disagree extra.
     */
    private void showDisagreePage() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        final String text1 = "需同意隐私政策、服务条款才能继续享受我们的服务\n\n";
        final String text2 = "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～";
        ssb.append(text1).append(text2);
        ClickableSpan cs1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Navigator.openPrivacyPolicy(PrivacyActivity.this);
            }
        };

        // Offsets 3–7 and 8–12 pick the two document names inside text1 and must change with that
        // sentence.
        ssb.setSpan(cs1, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan cs2 = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Navigator.openUserProtocol(PrivacyActivity.this);
            }

        };
        ssb.setSpan(cs2, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView contentView2 = (TextView) findViewById(AppResources.id.tv_content_2);
        contentView2.setText(ssb);
        contentView2.setMovementMethod(LinkMovementMethod.getInstance());

        final String text3 = "隐私政策及权限说明";
        SpannableStringBuilder ssb3 = new SpannableStringBuilder(text3);
        ssb3.setSpan(new AbsoluteSizeSpan(16, true), 0, ssb3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb3.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, ssb3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb3.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView titleView3 = (TextView) findViewById(AppResources.id.tv_title);
        titleView3.setText(ssb3);
        TextView exitView = (TextView) findViewById(AppResources.id.tv_exit_app);
        TextView okView = (TextView) findViewById(AppResources.id.tv_ok);
        protocolCheckBox = (CheckBox) findViewById(AppResources.id.cb_privacy2);
        protocolCheckBox.setChecked(false);
        // The second checkbox follows the same requireCheckBox rule as the first.
        if (requireCheckBox) {
            protocolCheckBox.setVisibility(View.VISIBLE);
            setupCheckBoxLink(protocolCheckBox);
        } else {
            protocolCheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitString = new SpannableStringBuilder("拒绝，退出APP");
        exitString.setSpan(new AbsoluteSizeSpan(18, true), 0, exitString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitView.setText(exitString);
        SpannableStringBuilder okString = new SpannableStringBuilder("同意并继续");
        final int SIZE_OF_OK_STR = 18;
        okString.setSpan(new AbsoluteSizeSpan(SIZE_OF_OK_STR, true), 0, okString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        okView.setText(okString);
        exitView.setOnClickListener(this::onExitClick);
        // The lambda passes protocolCheckBox, so onAgreeClick checks this page's box rather than
        // the first page's.
        okView.setOnClickListener(v -> onAgreeClick(protocolCheckBox, v));
    }

    private void onAgreeClick(CheckBox checkBox, View v) {
        if (requireCheckBox) {
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Only path that returns RESULT_CANCELED; the stored flag stays unset, so
     * ensurePrivacyAccepted will show the screen again.
     */
    private void onExitClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Opens this activity straight on the disagree page with a fade transition, using the same
     * REQUEST_CODE as the normal launch.
     */
    public static void startDisagreePage(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityRouter.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true only when the flag is already set. Otherwise, for a non-null activity, it
     * launches the screen and returns false, so the caller must wait for the activity result
     * before going on. A null activity returns false without launching.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        } else {
            ActivityRouter.startActivityForResult(activity, PrivacyActivity.class, PrivacyActivity.REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    /**
     * Single exit point. RESULT_OK stores the flag and calls notifyPrivacyConfirm before setResult
     * and finish, and overridePendingTransition(0, 0) removes the closing animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * When the splash config does not require agreement, a refusal is handled exactly like
     * acceptance, storing the flag and returning RESULT_OK; otherwise the disagree page is shown
     * instead.
     */
    private void checkProtocolRequired() {
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
        } else {
            showDisagreePage();
        }
    }

    /**
     * Reads the accepted flag through QfqPreferencesUtil; it is the only check
     * ensurePrivacyAccepted makes.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_HAS_SHOW_PRIVACY);
    }

}
