/*
 * Stand-in for the closed ByteDance GroMore mediation SDK: com.bytedance.msdk.api.format.TTMediaView, the
 * video area of a self-rendered ad, inflated from a layout: a plain FrameLayout.
 */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
