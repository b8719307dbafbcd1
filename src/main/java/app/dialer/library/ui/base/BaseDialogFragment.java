/*
 * Base dialog fragment that builds a frameless, transparent, full-width dialog from a subclass
 * layout and shows it through a synchronous transaction that tolerates state loss. onCreate sets
 * the frameless style, onCreateDialog keeps the Dialog in the public dialog field and applies the
 * touch-outside and back-key rules, onCreateView inflates getLayoutId with the keyboard hidden,
 * and onStart resizes the window. Both dismiss paths act on the stored dialog, so they do nothing
 * before onCreateDialog has run.
 */
package app.dialer.library.ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

public abstract class BaseDialogFragment extends DialogFragment  {
    public Dialog dialog = null;
    private String tag = "ocdqbbf5";
    private View contentView;

    abstract public int getLayoutId();

    public abstract boolean isCancelableOnTouchOutside();

    /**
     * Empty hooks for subclasses that display progress or messages; this class never calls them.
     */
    public void onProgress(int progress) {
    }

    public void onMessage(String msg) {
    }


    /**
     * Returning false makes onCreateDialog consume the back key's release.
     */
    public boolean isBackKeyEnabled() {
        return true;
    }

    public void dismissSafely() {
        try {
            // Dismisses only a showing dialog; exceptions are printed and swallowed.
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with the library theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.eighty_alpha_000000);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        dialog.setCancelable(false);
        if (!isBackKeyEnabled()) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the release of back is consumed; the key-down event still returns
                    // false.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        return true;
                    }
                    return false;
                }
            });
        }
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against container without attaching, since the fragment adds the view itself.
        contentView = inflater.inflate(getLayoutId(), container, false);
        if ((getDialog() != null) && (getDialog().getWindow() != null)) {
            Window window = getDialog().getWindow();
            // The keyboard starts hidden and the window is not resized when it appears.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        }

        return contentView;
    }


    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            // Runs on every start after super, so these attributes override the theme's size: full
            // width, content height, centred, on a transparent background.
            WindowManager.LayoutParams param = window.getAttributes();
            param.gravity = Gravity.CENTER;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(param);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the add go through even after the host saved its state, and
        // executePendingTransactions makes the add, and so the dialog, happen before show returns.
        FragmentTransaction fragTrans = manager.beginTransaction();
        fragTrans.add(this, tag);
        fragTrans.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }
}
