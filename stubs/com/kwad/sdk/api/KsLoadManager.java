/*
 * Stand-in for the closed Kuaishou (KS) content SDK: com.kwad.sdk.api.KsLoadManager. A content page
 * or feed page for a scene is a plain empty fragment.
 */
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class KsLoadManager {

    KsLoadManager() {
    }

    public KsContentPage loadContentPage(KsScene scene) {
        Fragment fragment = new PageFragment();
        return () -> fragment;
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        Fragment fragment = new PageFragment();
        return () -> fragment;
    }

    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
