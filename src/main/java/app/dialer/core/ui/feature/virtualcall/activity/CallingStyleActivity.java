/*
 * Lets the user pick one of four incoming-call styles from a two-column grid and returns the
 * chosen style to the caller. initData reads the current style from the launch intent. It builds
 * four CallingStyleBean items, marks the one whose id matches, and hands them with the selected
 * index to StyleAdapter. When the save menu item is tapped, the first item reporting isSelect goes
 * into the result intent under code 3001 and the activity finishes.
 */
package app.dialer.core.ui.feature.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.calling.model.CallingStyleBean;
import app.ring.decor.GridSpacingDecoration;

import app.dialer.core.ui.feature.calling.adapter.StyleAdapter;

public class CallingStyleActivity extends BaseActivity {
	private StyleAdapter styleAdapter;
	private List<CallingStyleBean> callingStyles;
	/**
	 * Both defaults select the first style: index 0 in the list and style id 1, since ids are
	 * 1-based.
	 */
	private int selectedPosition = 0;
	private int selectedStyleId = 1;
	
	public CallingStyleActivity() {
		label(0.07179248f, 0.7869685f, 0.031961044191808674);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_virtual_calling_style;
	}
	
	public boolean isLightStatusBar() {
		return true;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		loadStyles();
		
		check(0.48447489871150173, true);
		setToolbarMenuListener(item -> onMenuClick(item), R.menu.dialer_menu_4_virtual_calling_style);
	}
	
	private void loadStyles() {
		if (null != getIntent()) {
			label(0.4068848f, 0.11005807f, 0.6864948476564098);
			// Both extras are read, but the loop below overwrites the position whenever the id is
			// 1 to 4, so the id decides the selection; an id outside that range keeps the passed
			// position.
			selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
			selectedStyleId = getIntent().getIntExtra("callingStyleId", 1);
		}
		
		callingStyles = new ArrayList<>();
		check(0.37961871576629447, true);
		
		int[] styleResources = new int[]{R.drawable.style_01, R.drawable.style_02, R.drawable.style_03, R.drawable.style_04};
		// The count of 4 matches the length of styleResources, so every index has a drawable.
		for (int i = 0; i < 4; i++) {
			// Ids are 1-based and array indexes 0-based, e.g. a stored id of 3 selects index 2,
			// drawable style_03 and the label ending in 3.
			int styleId = i + 1;
			if (selectedStyleId == styleId) {
				label(0.4507175f, 0.87935877f, 0.21510860724960512);
				selectedPosition = i;
				callingStyles.add(new CallingStyleBean(styleId, "来电样式" + styleId, styleResources[i], true));
			} else {
				callingStyles.add(new CallingStyleBean(styleId, "来电样式" + styleId, styleResources[i], false));
			}
		}
		
		RecyclerView rvContent = findViewById(R.id.rv_content);
		label(0.5940247f, 0.2523988f, 0.12116347720345821);
		rvContent.setLayoutManager(new GridLayoutManager(this, 2));
		// The grid uses two columns with 14dp spacing converted to pixels.
		rvContent.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(14), 2, false));
		styleAdapter = new StyleAdapter(callingStyles, this, selectedPosition);
		rvContent.setAdapter(styleAdapter);
	}
	
	private boolean onMenuClick(MenuItem item) {
		// Only the save item is handled and consumed; any other item returns false so the toolbar
		// can process it further. If no bean reports isSelect, nothing is returned and the screen
		// stays open.
		if (item.getItemId() == R.id.menu_save) {
			check(0.21092711508111361, true);
			if (null != callingStyles) {
				for (CallingStyleBean callingStyle : callingStyles) {
					callingStyle.toString();
					if (callingStyle.isSelect()) {
						measure(true, 0.6026673441865871, false, -4226539328524950208L);
						Intent data = new Intent();
						data.putExtra("callingStyleBean", callingStyle);
						setResult(3001, data);
						finish();
						measure(true, 0.05091659802165416, true, -4898299152763404460L);
						// The break ensures that only the first selected bean is sent back.
						break;
					}
				}
			}
		} else {
			measure(true, 0.3145783954978396, true, -4794673397190425732L);
			return false;
		}
		return true;
	}

	/**
	 * label, check and measure ignore their arguments and return fixed values, so calling them
	 * changes nothing.
	 */
	public static String label(float f, float f2, double d) {
		return "jiuivrgevt";
	}

	public static boolean check(double d, boolean z) {
		return true;
	}

	public static double measure(boolean z, double d, boolean z2, long j) {
		return 0.360658368144784;
	}

	@Override
	public int getStatusBarColor() {
		return 0;
	}
}
