/*
 * Shows a popup built from layout_ext_ring_pop and, through downloadRing, fetches a ring file with
 * FileDownloader into a folder under external storage. When the download ends, ringLayout is
 * hidden either way; only on success is the popup closed and the file applied with RingtoneSetter.
 */
package app.dialer.overlay;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import callback.FileCallback;

import app.dialer.FileDownloader;
import app.dialer.RingtoneSetter;

public class RingDownloadPopup extends BasePopupWindow {
    private LinearLayout ringLayout;

    public RingDownloadPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View popView = createPopupById(R.layout.layout_ext_ring_pop);
        ringLayout = popView.findViewById(R.id.extRingLl);
        return popView;
    }

    public void downloadRing(String ringUrl, String ringName) {
        // For ringName "bell" the target is <external storage>/Download/<package
        // name>/ring/bell.aac; ringName goes into the path unchanged.
        String ringPath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), ringName);
        new FileDownloader().startDownload(getContext(), ringUrl, ringPath, new FileCallback() {

            @Override
            public void onSuccess(String path) {
                ringLayout.setVisibility(View.GONE);
                // Dismissal waits 500 ms on the UI thread, while the ringtone is applied right
                // away with the downloaded path.
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    dismissDelayed();
                }, 500);
                RingtoneSetter.applyRingtone(getContext(), true, path);
            }

            @Override
            public void onFailure(String path) {
                ringLayout.setVisibility(View.GONE);
            }

            private void dismissDelayed() {
                RingDownloadPopup.this.dismiss(true);
            }
        });
    }
}
