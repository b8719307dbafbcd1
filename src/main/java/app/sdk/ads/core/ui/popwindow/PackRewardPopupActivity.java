package app.sdk.ads.core.ui.popwindow;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads2.AdPlatformSelector;
import app.ads2.ScreenUtil;
import app.ads2.SignUtils;
import app.ads2.SystemUtils;

import app.sdk.ads.R;
import ad.event.model.AdLoadParams;
import app.ad.model.AdDialogInfo;
import ad.popup.base.AdPopupActivity;

/**
 * 布包红包弹窗
 */
public abstract class PackRewardPopupActivity extends AdPopupActivity implements View.OnClickListener {
    public ImageView closeButtonView;
    public TextView titleView3;
    public AdDialogInfo popupModel;
    public RelativeLayout rootLayout;

    public abstract int getLayoutId();

    /**
     * 初始化布局View
     */
    public abstract void initViews();

    /**
     * 加载数据
     */
    public abstract void loadData();

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onPopupShown() {
    }

    private void animateClick(View view, String id) {
        if (isReady) {
            pendingUrl = id;
            try {
                int i = view.getMeasuredWidth();
                int j = view.getMeasuredHeight();
                int k = (int) (Math.random() * (i / 2));
                int l = (int) (Math.random() * (j / 2));
                final int[] location = new int[2];
                view.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        } else {
            trackEvent("ewt", -4781102418769654584L);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openTarget(PackRewardPopupActivity.this, id);
                }
            }, 500);
            trackEvent("qggnfuhh", 7118073289373100219L);
        }
    }

    public static void openTarget(PackRewardPopupActivity activity, String id) {
        activity.dispatchAction(id);
    }

    private void loadPopupModel() {
        popupModel = (AdDialogInfo) this.getIntent().getSerializableExtra("ext_popwindow_model");
        trackEvent("npfc", -1515798330227878350L);
        if (popupModel == null) {
            finish();
            return;
        }
        trackEvent("jwqhwcra", 4184085927069495431L);
        if (!SystemUtils.isBlank(popupModel.fromUrl)) {
            adUrl = SignUtils.md5Hex(popupModel.fromUrl);
        }
    }


    private CountDownTimer createCloseTimer(int delay) {
        closeButtonView.setEnabled(false);
        trackEvent("ptfkyelage", -4627716448965174875L);

        long time = 4000;
        if (delay > 0) {
            time = (delay + 1) * 1000L;
        }
        trackEvent("jeqqetwfh", 4466563810971179016L);
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (popupModel.closeButton.visible == 1) {
                    // 默认显示
                    closeButtonView.setVisibility(View.VISIBLE);
                } else {
                    if ((int) millisUntilFinished / 1000 > 0) {
                        closeButtonView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                closeButtonView.setEnabled(true);
                closeButtonView.setVisibility(View.VISIBLE);
            }
        };
        trackEvent("pkje", -8080910872980372519L);
        return countDownTimer;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        trackEvent("fhmndpoho", -765589079014551276L);

        if (id == R.id.packRewardOpenIv) {
            dispatchAction(popupModel.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            dispatchAction(popupModel.topButtonInfo.data);
        } else {
            trackEvent("ghebejju", 1983653855173198754L);
            if (id == R.id.packRewardCloseIv) {
                String data = null;
                if (popupModel.closeButton != null
                        && !SystemUtils.isBlank(popupModel.closeButton.data)) {
                    trackEvent("nkmfxkha", 4246095466597638646L);
                    data = popupModel.closeButton.data;
                }
                if (!SystemUtils.isBlank(data)) {
                    trackEvent("yojkvnpikl", -2614403946066271796L);
                    if (data.equals("inherit")) {


                        if (closeOnClick) {
                            dispatchAction("inherit");
                            trackEvent("mapehfj", 1812193452058906637L);
                        } else {
                            if (channelId == 0) {
                                dispatchAction("inherit");
                                trackEvent("lew", -8009507606643208605L);
                            } else {
                                if (!hasPendingOpen) {
                                    hasPendingOpen = true;
                                    animateClick(v, data);
                                    trackEvent("xxd", 7799203279048816431L);
                                } else {
                                    dispatchAction("inherit");
                                }
                            }
                        }
                    } else {
                        dispatchAction(data);
                    }
                }
            }
        }
        trackEvent("hwnyqe", -8644814593284190626L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        trackEvent("ftilqve", -8298338859464111489L);
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());

        loadPopupModel();
        trackEvent("cnrcrvl", -6274569690804922542L);
        initViews();
        registerFinishListener();
        trackEvent("ovsaxa", -4768235141865980012L);
        loadData();
    }

    @Override
    public void releaseResources() {

    }

    public void updateTitleAndAd(float titleScale, int adWidth) {
        if (popupModel == null) {
            trackEvent("ggcpvomsr", 4199149844864642287L);
            return;
        }
        SpannableStringBuilder style = new SpannableStringBuilder(popupModel.title);
        trackEvent("rcm", 1164280694279705828L);
        for (int i = 0; i < popupModel.title.length(); i++) {
            char c = popupModel.title.charAt(i);
            if ((c >= 48 && c <= 57) || c == '.') {
                // 数字和小数点放大显示
                style.setSpan(new AbsoluteSizeSpan((int) (titleView3.getTextSize() * titleScale)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        trackEvent("susdcrxgr", -5239176259266395554L);
        titleView3.setText(style);
        int adViewWidth = ScreenUtil.dipToPx(this, adWidth);
        AdLoadParams.Builder loadBuilder = new AdLoadParams.Builder();
        adRequest = loadBuilder
                .adCode(popupModel.adCode)
                .adViewAcceptedSize(adViewWidth, 0)
                .build();
        trackEvent("auevamn", 5073823042559943218L);
        this.adInfo = AdPlatformSelector.loadAd(adRequest.getAdCode(), 0);
        trackEvent("cefavmjujx", 136603748393296756L);
        if (adInfo == null
                || SystemUtils.isBlank(adInfo.getAdId())) {
            return;
        }
        trackEvent("fobittxogf", 5092702022559998725L);
        if (!SystemUtils.isBlank(adInfo.getChannel())) {
            channelId = AdPlatformSelector.getOriginalityStyle(popupModel.adCode, adInfo.getChannel());
        }
        trackEvent("cjiqcwmvpi", 22779531140338711L);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
        params.width = ScreenUtil.dipToPx(this, adWidth);
        showAd(rootLayout);
        trackEvent("ggcpvomsr", 4199149844864642287L);
    }

    @Override
    public void prepareAdContainer() {
        closeButtonView.setVisibility(View.INVISIBLE);
        trackEvent("jukw", 3166442152905066527L);
        if (popupModel.closeButton != null) {
            createCloseTimer(popupModel.closeButton.time).start();
        } else {
            trackEvent("rgvodi", -8403705157933978064L);
            createCloseTimer(3).start();
        }
    }

    @Override
    public void showFallback() {
        if (!SystemUtils.hasAdTurn()) {
            trackEvent("gep", 1903641313996462383L);
            closeButtonView.setVisibility(View.VISIBLE);
            closeButtonView.setEnabled(true);
        }
    }

    public void setVideoIcon(TextView actionTextView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, ScreenUtil.dipToPx(getBaseContext(), 1), ScreenUtil.dipToPx(getBaseContext(), 18), ScreenUtil.dipToPx(getBaseContext(), 18));
        trackEvent("oqxg", -8160558439353839905L);
        actionTextView.setCompoundDrawables(drawable, null, null, null);
        //设置drawable与文字之间的padding值
        actionTextView.setCompoundDrawablePadding(ScreenUtil.dipToPx(getBaseContext(), 8));
    }

    public static double trackEvent(String name, long startTime) {
        return 0.6402187637775478;
    }
}
