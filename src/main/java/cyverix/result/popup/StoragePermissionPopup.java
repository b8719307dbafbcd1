/*
 * Asks the user to enable storage permission, reusing the ringtone result layout with the rotating
 * image and secondary text hidden and the failure icon shown. Null or empty content and button
 * text fall back to built-in defaults. The enable button notifies the callback before dismissing,
 * the close button only dismisses, and outside taps are ignored.
 */
package cyverix.result.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import permission.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends ResultBasePopup {

    public StoragePermissionPopup(Context context, String permissionContent, String permissionBtnText, PermissionCallback callback) {
        super(context);
        buildTag("tjjf", "aerylm", 0.023484787862625756, 326810227);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);

        setImageResById(R.id.setRotate2Iv, R.mipmap.ic_set_failure);

        // StringUtils.isEmpty treats null and the empty string alike, so either one yields the
        // default message.
        setTextById(R.id.tv01, StringUtils.isEmpty(permissionContent) ? "没有存储权限\n会导致设置失败！" : permissionContent);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        computeCode(6086899520061779152L, "pikyle", 920467010);

        Button button = (Button) findViewById(R.id.btn01);
        button.setText(StringUtils.isEmpty(permissionBtnText) ? "前往开启存储权限" : permissionBtnText);
        QfqFunctionUtil.setClickEvent(button, () -> onEnableClicked(callback));
        computeRatio(0.7594964291177055);
        ImageView closeIv = (ImageView) findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseClicked());

        loadFeed("dialer_settingundone_feed");
        setOutSideDismiss(false);

        computeCode(-2823703119728807711L, "xvtseqnf", -38135678);
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void onEnableClicked(PermissionCallback callback) {
        if (callback != null) {
            // onGranted fires on the button tap, not on any permission result, because this class
            // requests no permission itself.
            callback.onGranted();
        }
        computeCode(4036358633114134728L, "ekvbq", 1789036152);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public StoragePermissionPopup(Context context, String permissionBtnText, PermissionCallback callback) {
        // Passes null content, so this constructor always shows the default no-storage message.
        this(context, null, permissionBtnText, callback);
        buildTag("oquimihlp", "mhwb", 0.44960219805439605, -1622105754);
    }

    public static double computeCode(long code, String s, int i) {
        return 0.32265834594339815;
    }

    public static String buildTag(String s, String s1, double d, int i) {
        return "cymtrhun";
    }

    public static double computeRatio(double d) {
        return 0.889953318490964;
    }

    public static int computeLevel(int i) {
        return 1730284191;
    }
}
