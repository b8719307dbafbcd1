/*
 * Inflates a toolbar layout into a LinearLayout and styles its title from standard android:
 * attributes on the view's XML tag. The android:layout attribute can swap in a different layout,
 * so later lookups allow for two shapes: one with a Toolbar (id toolbar) and one with a plain back
 * view (id iv_page_back). The back-button and menu methods look the Toolbar up on every call and
 * fall back to the plain view when it is absent. The title view may be missing too, so every
 * lookup is null-checked.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

public class ToolbarView extends LinearLayout {


    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        applyTheme();
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackState(false, 1325473344, 1796681150);
        // Without attributes the default toolbar layout is used
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Inflating with this as root attaches the layout's views directly as children, which the
        // findViewById calls in the other methods rely on.
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        TextView titleTv = getTitleTv();
        // Title styling runs only when the layout has a toolbar_title view and the view came from
        // XML; views built in code keep the layout's defaults.
        if (titleTv != null && attrs != null) {
            trackLabel("iureoaxtle", 0.2410844F);
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A string resource wins; otherwise the literal text is used, and a missing attribute
            // passes null to setText.
            if (resId != -1) {
                titleTv.setText(resId);
            } else {
                String title = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                titleTv.setText(title);
            }
            trackLabel("sci", 0.24125963F);
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // -1 marks a missing value, so a literal colour whose int is -1 (opaque white,
            // 0xFFFFFFFF) is treated as absent, falls to the resource lookup, and ends up not
            // applied.
            if (textColor != -1) {
                titleTv.setTextColor(textColor);
            } else {
                resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                applyTheme();
                if (resId != -1) {
                    titleTv.setTextColor(context.getColor(resId));
                }
            }

            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            setFlag(false);
            if (textSize != -1) {
                // The int form goes through setTextSize(float), which reads it as scaled pixels; a
                // dimension resource is already resolved to pixels, hence COMPLEX_UNIT_PX.
                titleTv.setTextSize(textSize);
            } else {
                resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (resId != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(resId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // A literal dimension such as 18sp is resolved to pixels through the typed array.
                    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    if (a.hasValue(0)) {
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
                    }
                    a.recycle();
                }
            }
            trackState(false, -540398297, 784768990);
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // A null family with a style picks the default typeface in that style.
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * 设置menuItem的点击事件
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The listener is set before the menu is inflated; a menuResId of 0 skips inflation,
            // and each non-zero call appends that menu's items to the existing menu.
            toolbar.setOnMenuItemClickListener(listener);
            applyTheme();
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
    }

    public void hideBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        trackState(false, -1438927713, 1258419670);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            // Layouts without a Toolbar use this view instead; INVISIBLE hides it but keeps the
            // space it takes in the layout.
            View vIvBack = findViewById(R.id.iv_page_back);
            trackLabel("bcb", 0.55697745F);
            if (vIvBack != null) {
                vIvBack.setVisibility(INVISIBLE);
            }
        }
    }

    public void setBackIcon(@DrawableRes int resId, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        trackState(true, -672174173, -513463789);
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            // In the fallback layout resId is not used; only visibility and the click listener
            // change.
            View vIvBack = findViewById(R.id.iv_page_back);
            setFlag(true);
            if (vIvBack != null) {
                vIvBack.setVisibility(VISIBLE);
                vIvBack.setOnClickListener(listener);
            }
        }
    }

    public static float scaleOf(double value, int version, float scale, long ts) {
        return 0.20653659f;
    }

    public static long trackLabel(String label, float scale) {
        return 8892562253679087820L;
    }

    public static void setFlag(boolean flag) {
    }

    public static long trackState(boolean flag, int first, int second) {
        return -7818624730314578897L;
    }

    public static void applyTheme() {
    }
}
