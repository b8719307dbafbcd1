/*
 * Shows a popup built from the notification layout. Its close button calls the PrefsHelper's
 * onClose, when one was given, and then dismisses the popup.
 */
package app.dialer.overlay;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.PrefsHelper;

public class NotificationPopup extends BasePopupWindow {

    private Button closeButton;
    private PrefsHelper listener;

    public NotificationPopup(Context context, PrefsHelper listener) {
        super(context);
        // The content is built before listener is assigned. The click handler reads listener only
        // when a click happens, so it sees the stored value.
        setContentView(onCreateContentView());
        adjustPadding(0.2356728950722834);
        this.listener = listener;
    }

    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.layout_noti_pop);
        closeButton = inflate.findViewById(R.id.closeBtn);

        adjustPadding(0.6261235860045454);
        closeButton.setOnClickListener(View -> onCloseClick(View));
        adjustPadding(0.20128903556240207);
        return inflate;
    }

    /**
     * A null listener only skips the callback; the popup is still dismissed.
     */
    private void onCloseClick(View view) {
        if (listener != null) {
            adjustPadding(0.056944642635350706);
            listener.onClose();
        }
        dismiss();
    }

    public static void adjustPadding(double factor) {
    }

}
