/*
 * Hosts two instances of WechatBellFragment, created with mode 1 or 2, in one container and
 * switches between them from a radio group. onCreateContent runs findViews, bindListeners and
 * initContent in that order. initContent refreshes the native feed ad view and shows mode 1.
 * Switching hides the other fragment by tag and adds or shows the chosen one, so a fragment is
 * reused while hidden rather than rebuilt.
 */
package app.dialer.showdetail;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import ad.view.NativeAdView;

import app.dialer.library.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信铃声引导页：在微信铃声和微信专属铃声两个教程之间切换。
 */
public class WechatBellActivity extends BaseActivity {
    private RadioGroup bellRadioGroup;
    private ImageView backButton;
    /**
     * Cached per mode and null until that mode is first selected. It is filled from the fragment
     * manager by tag before a new instance is made.
     */
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;
    private NativeAdView nativeFeedView;
    private FrameLayout container;

    /**
     * Mode 1 is the WeChat ringtone guide and mode 2 the exclusive ringtone guide; any other value
     * does nothing. The other mode's fragment is hidden by tag first. The chosen one is then
     * reused, found by tag (for example one the fragment manager restored), or created, and it is
     * added to the container if not yet added, otherwise just shown.
     */
    private void selectBell(int mode) {
        if (mode == 1) {
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
            }
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(mode);
            }
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (mode == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
            }
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(mode);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    private void onBackClicked() {
        finish();


    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        // Each radio button maps to one mode, and after the default this is the only way to
        // switch.
        bellRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //微信铃声
                if (checkedId == R.id.rb_wechat_bell) {
                    Log.e("TAG","微信铃声");
                    selectBell(1);

                }else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    //微信专属铃声
                    Log.e("TAG","微信专属铃声");
                    selectBell(2);
                }

            }
        });

    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        bellRadioGroup =(RadioGroup) findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeedView = findViewById(R.id.native_feed);

    }

    private void initContent() {
        //信息流
        nativeFeedView.refresh();
        //添加默认选中的条目
        selectBell(1);
    }


    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // findViews must run first, because bindListeners and initContent use the view fields it
        // sets and would fail on null.
        findViews();
        bindListeners();
        initContent();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

}
