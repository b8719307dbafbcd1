/*
 * Stand-in for the closed Kuaishou (KS) content SDK: com.kwad.sdk.api.KsContentPage, a loaded
 * short-video content page.
 */
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {
    Fragment getFragment();
}
