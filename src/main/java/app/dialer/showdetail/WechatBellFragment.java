/*
 * Fragment that shows one of two static bell images, picked by an integer type from its arguments,
 * and opens VideoPlayActivity with the same type when the video view is clicked.
 */
package app.dialer.showdetail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import plib.core.common.ui.base_abstract.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {
    private TextView titleView;
    private ImageView videoView;
    private SubsamplingScaleImageView contentImage;
    /**
     * 1 selects the bell image and 2 the exclusive one; it stays 1 only when there are no
     * arguments, since a Bundle without "type" yields 0, which shows no image.
     */
    private int bellType = 1;

    public static WechatBellFragment newInstance(int bellType) {
        Bundle args = new Bundle();
        args.putInt("type", bellType);

        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            bellType = getArguments().getInt("type");
        }
        // initViews must run first because binding and image loading use the views it looks up.
        initViews();
        bindClickListener();
        loadBellImage();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        videoView = (ImageView) findViewById(R.id.iv_video);
        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // Zoom is off so the image stays at its fitted scale.
        contentImage.setZoomEnabled(false);
    }

    private void loadBellImage() {
        // Any type other than 1 or 2 leaves the image unset.
        if (bellType == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (bellType == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }
    }

    private void bindClickListener() {
        QfqFunctionUtil.setClickEvent(videoView, this::openDetailActivity);
    }

    private void openDetailActivity() {
        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
        // Passes the same type under the "type" key that newInstance uses.
        intent.putExtra("type", bellType);
        startActivity(intent);
    }
}
