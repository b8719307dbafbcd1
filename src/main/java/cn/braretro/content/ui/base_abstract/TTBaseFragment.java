package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.sdkinit.SdkInitManager;

import cn.braretro.content.R;

import contentinit.InitCallback;

import vch.qqf.common.base.QfqBaseFragment2;

/**
 * 视频流页面的基类：内容 SDK 初始化成功后按 createDrawParams 建视频流，放进 fl_container；
 * isShowClose 时显示关闭按钮。
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements InitCallback {

    public IDPWidget widget;

    public abstract DPWidgetDrawParams createDrawParams();

    public boolean isShowClose() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        View close = findViewById(R.id.iv_close);
        close.setVisibility(isShowClose() ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SdkInitManager.getInstance().registerDialog(this);
    }

    @Override
    public void onSuccess() {
        if (isFragmentDestory() || widget != null) {
            return;
        }
        widget = DPSdk.factory().createDraw(createDrawParams());
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_container, widget.getFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onFailure(int code, String message) {
        log("onFailure code = " + code + ", message = " + message);
    }

    @Override
    public void onDestroyView() {
        SdkInitManager.getInstance().removeDialog(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (widget != null) {
            widget.destroy();
        }
    }
}
