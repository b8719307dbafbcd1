/*
 * Part of the stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): the plain fragment a widget
 * shows (an empty frame), and the widget that holds it with the params it was made with; a video feed
 * widget tells its listener when its page changes.
 */
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class DPWidgetFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    static class Widget implements IDPWidget {
        final Object params;
        private final Fragment fragment = new DPWidgetFragment();
        private int currentPage;

        Widget(Object params) {
            this.params = params;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void setCurrentPage(int page) {
            currentPage = page;
            if (params instanceof DPWidgetDrawParams && ((DPWidgetDrawParams) params).listener != null) {
                ((DPWidgetDrawParams) params).listener.onDPPageChange(page, null);
            }
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void destroy() {
        }
    }
}
