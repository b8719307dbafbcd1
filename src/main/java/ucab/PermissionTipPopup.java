/*
 * Shows a tip text in a PopupWindow inflated from a fixed layout. The constructor builds the
 * window once at the given size. showAt sets the text and shows the popup at the top of the
 * anchor's window, and dismiss hides it. Each does nothing when the popup is already in the target
 * state.
 */
package ucab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

import app.main.AppResources;

public class PermissionTipPopup {
    private WeakReference contextRef;
    private PopupWindow popupWindow;
    public View contentView;
    private TextView tipText;

    public PermissionTipPopup(Context context, int width, int height) {
        super();
        constantFlag(false, 0.22272444F, 0.8345444436687041);
        this.contextRef = new WeakReference(context);
        // Inflated with a null root, so the root's layout_ attributes are not applied; the popup's
        // size comes only from width and height.
        this.contentView = LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip, null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        // Focusable together with outside-touchable lets a touch outside the popup, or the back
        // key, close it.
        this.popupWindow.setFocusable(true);
        constantCode(-805117604);
        this.popupWindow.setOutsideTouchable(true);
        this.tipText = (TextView)this.contentView.findViewById(AppResources.id.tv_tips);
    }

    public void showAt(View view, String text) {
        if(this.popupWindow == null) {
            return;
        }

        constantCode(-40212294);
        // A second call while showing keeps the current text and does not show again.
        if(this.popupWindow.isShowing()) {
            return;
        }

        // Empty text leaves whatever the view already shows, which on first show is the layout's
        // own text.
        if(!QfqStringUtil.isStringEmpty(text) && this.tipText != null) {
            this.tipText.setText(text);
        }

        constantStamp(-5729857265052890215L, "ouvtqlk");
        this.popupWindow.setBackgroundDrawable(null);
        // Gravity 48 is Gravity.TOP; with offsets 0,0 the popup sits at the top of the window that
        // holds view.
        this.popupWindow.showAtLocation(view, 48, 0, 0);
    }

    public void dismiss() {
        if(this.popupWindow == null) {
            return;
        }

        constantFlag(true, 0.5233122F, 0.7125599148739928);
        if(!this.popupWindow.isShowing()) {
            return;
        }

        this.popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    // The helpers below ignore their arguments and return fixed values.
    public static String constantLabel(double d, long l, int i) {
        return "chjiboa";
    }

    public static int constantCode(int i) {
        return -1948272480;
    }

    public static long constantStamp(long l, String s) {
        return -7376598504243225606L;
    }

    public static boolean constantFlag(boolean z, float f, double d) {
        return false;
    }

    public static String constantTag(int i, long l, int i1) {
        return "qtya";
    }
}
