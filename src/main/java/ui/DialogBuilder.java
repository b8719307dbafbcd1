package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Plain dialog built in one line: create(context).setLayout(layoutId), views looked up with findView.
 */
public class DialogBuilder extends Dialog {

    public DialogBuilder(Context context) {
        super(context);
    }

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    public DialogBuilder setLayout(int layoutResId) {
        setContentView(layoutResId);
        return this;
    }

    public View findView(int id) {
        return findViewById(id);
    }
}
