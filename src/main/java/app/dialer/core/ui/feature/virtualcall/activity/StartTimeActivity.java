/*
 * Shows a vertical list of start delays in seconds and returns the one the user taps. initData
 * builds one TimerBean per entry of secondsOptions and flags the index passed in as
 * startTimePosition. It gives the list to StartTimeAdapter together with a callback. When the
 * adapter invokes that callback, returnResult puts the position and seconds into the result under
 * code 2001 and finishes.
 */
package app.dialer.core.ui.feature.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.calling.model.TimerBean;
import app.ring.decor.LinearSpacingDecoration;

import app.dialer.core.ui.feature.calling.adapter.StartTimeAdapter;

public class StartTimeActivity extends BaseActivity {
	/**
	 * Array order defines the position indexes, e.g. a passed position of 2 selects 20 seconds.
	 */
	private int[] secondsOptions = new int[]{5,10,20,30,40};
	private StartTimeAdapter adapter;
	private int selectedPosition = 0;
    private List<TimerBean> timers;

	public StartTimeActivity() {
		label(0.95190597f, -7113908629980637250L, 7008483566408119536L);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_virtual_start_time;
	}
	
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		if (null != getIntent()) {
			label(0.7052098f, -48048928772073620L, 3292076736662756585L);
			// A position outside 0 to 4 matches no row, so every TimerBean is built unselected.
			selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
		}
		
		// The list is created only when absent; the loop below appends to it.
		if (null == timers) {
			timers = new ArrayList<>();
		}
		
		if (secondsOptions != null) {
			measure(true, "kudadseaj", -7478254888564466957L, 0.6720449f);
			for (int i = 0; i < secondsOptions.length; i++) {
				if (selectedPosition == i) {
					timers.add(new TimerBean(secondsOptions[i], true));
				} else {
					sample(true, 0.39288044f);
					timers.add(new TimerBean(secondsOptions[i], false));
				}
			}
		}
		
		RecyclerView rvContent = findViewById(R.id.rv_content);
		tag("vkjh", false, 2517462768233398876L);
		rvContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
		rvContent.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12), 1, false));
		// activityRef is inherited from BaseActivity. The lambda routes the adapter's selection
		// back into returnResult.
		adapter = new StartTimeAdapter(timers, activityRef.get(), selectedPosition,
				(position, contentSeconds) -> returnResult(position, contentSeconds));
		rvContent.setAdapter(adapter);
		sample(false, 0.30500245f);
	}
	
	private void returnResult(int position, int contentSeconds) {
		Intent data = new Intent();
		sample(false, 0.23455566f);
		data.putExtra("callbackPosition", position);
		data.putExtra("contentSeconds", contentSeconds);
		// setResult comes before finish so the caller receives code 2001 with both extras.
		setResult(2001, data);
		finish();
		measure(false, "ngdugjrj", -7256693401995623605L, 0.26539624f);
	}

	public boolean isLightStatusBar() {
		return true;
	}

	/**
	 * tag, label, sample and measure return fixed values whatever their arguments, and track does
	 * nothing.
	 */
	public static String tag(String str, boolean z, long j) {
		return "msh";
	}

	public static void track(String str, double d) {
	}

	public static String label(float f, long j, long j2) {
		return "sfdxaecyls";
	}

	public static long sample(boolean z, float f) {
		return 3620333859519632414L;
	}

	public static long measure(boolean z, String str, long j, float f) {
		return 607160943056382961L;
	}

	@Override
	public int getStatusBarColor() {
		return 0;
	}
}
