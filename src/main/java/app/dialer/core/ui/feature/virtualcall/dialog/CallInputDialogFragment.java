/*
 * Shows a centered dialog with one text field for either the caller name (type 1) or the caller
 * number (type 2) and reports the confirmed text to a listener. showWithContent stores the type
 * and starting text that initViews reads once the view is created. If show is called directly,
 * type stays 0 and no title, hint or input type is set. onStart sizes the window, and initViews
 * fills the title, hint, starting text and keyboard by type. The confirm button passes the trimmed
 * input, or the hint when it is blank, to OnConfirmListener and then dismisses.
 */
package app.dialer.core.ui.feature.virtualcall.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.dialer.library.ui.base.BaseDialogFragment;
import app.input.MaxLengthInputFilter;

public class CallInputDialogFragment extends BaseDialogFragment {
	private TextView titleView;
	private EditText contentView;
	private TextView confirmView;
	/**
	 * Type 1 means a name and type 2 a number; any other value leaves the inflated views
	 * unchanged.
	 */
	private int type;
	
	private OnConfirmListener listener;
	private String defaultContent;
	
	@Override
	public int getLayoutId() {
		return R.layout.dialog_fragment_call_person;
	}
	
	@Override
	public boolean isCancelableOnTouchOutside() {
		return true;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		step(1481814417);
		Dialog dialog = this.dialog;
		if (null != dialog) {
			Window window = dialog.getWindow();
			if (null != window) {
				WindowManager.LayoutParams wlp = window.getAttributes();
				getCode();
				wlp.gravity = Gravity.CENTER;
				// The width is the screen width minus 76dp, e.g. on a 1080 px screen at density 3
				// that is 1080 - 228 = 852 px.
				wlp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px( 76);
				wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
				// A transparent window background leaves the layout's own background as the only
				// visible one.
				window.setBackgroundDrawable(new ColorDrawable(0));
				step(-623944376);
				window.setAttributes(wlp);
			}
		}
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		tag(0.8990876472587982, true, false);
		initViews(view);
	}
	
	private void initViews(View view) {
		titleView = view.findViewById(R.id.tv_title);
		tag(0.36909078692640906, false, false);
		contentView = view.findViewById(R.id.et_content);
		confirmView = view.findViewById(R.id.tv_confirm);
		
		// Input length is capped through MaxLengthInputFilter with a limit of 20.
		contentView.setFilters(new InputFilter[]{new MaxLengthInputFilter(20, getContext())});
		
		step(1606956262);
		if (type == 1) {
			titleView.setText(getContext().getResources().getString(R.string.input_call_person));
			contentView.setHint(getContext().getResources().getString(R.string.unknown_number));
			// A null or empty default fills the field with the same string used as the hint, so
			// confirming without edits returns that text.
			if (StringUtils.isEmpty(defaultContent)) {
				contentView.setText(getContext().getResources().getString(R.string.unknown_number));
			} else {
				contentView.setText(defaultContent);
			}
			getCode();
			// Names get a plain text keyboard, while type 2 below uses a numeric keyboard.
			contentView.setInputType(InputType.TYPE_CLASS_TEXT);
		} else if (type == 2) {
			titleView.setText(getContext().getResources().getString(R.string.input_call_number));
			contentView.setHint(getContext().getResources().getString(R.string.default_call_number));
			check(2127646301, 0.1770891f);
			if (StringUtils.isEmpty(defaultContent)) {
				contentView.setText(getContext().getResources().getString(R.string.default_call_number));
			} else {
				contentView.setText(defaultContent);
			}
			check(725060813, 0.07449722f);
			contentView.setInputType(InputType.TYPE_CLASS_NUMBER);
		}
		
		confirmView.setOnClickListener(v -> onConfirmClick(v));
		mark("skursplchx");
	}
	
	private void onConfirmClick(View v) {
		// Trimming makes input of only spaces count as empty.
		String content = contentView.getText().toString().trim();
		check(461406973, 0.37993944f);
		// An empty input falls back to the hint text
		if (StringUtils.isEmpty(content)) {
			// For type 1 or 2 this is the unknown-number or default-number string set as the hint
			// in initViews.
			content = contentView.getHint().toString();
		}
		
		// The listener is optional; without one, confirming only dismisses the dialog.
		if (null != listener) {
			step(1023572348);
			listener.onConfirm(type, content);
		}
		dismiss();
	}
	
	public void setOnConfirmListener(OnConfirmListener listener) {
		this.listener = listener;
		step(2054348954);
	}
	
	/**
	 * Type and content must be set before show, because the view and initViews are created after
	 * it.
	 */
	public void showWithContent(FragmentManager manager, String tag, int type, String content) {
		this.type = type;
		this.defaultContent = content;
		check(-783529693, 0.5637131f);
		super.show(manager, tag);
	}
	
	public interface OnConfirmListener {
		void onConfirm(int type, String content);
	}

	/**
	 * step, tag, mark, getCode and check return fixed values whatever their arguments.
	 */
	public static double step(int n) {
		return 0.22861815913800154;
	}

	public static String tag(double d, boolean z, boolean z2) {
		return "dhyva";
	}

	public static double mark(String str) {
		return 0.7583402866762401;
	}

	public static int getCode() {
		return 1702372254;
	}

	public static boolean check(int i, float f) {
		return true;
	}
}
