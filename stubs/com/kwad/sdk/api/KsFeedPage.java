/*
 * Stand-in for the closed Kuaishou (KS) content SDK: com.kwad.sdk.api.KsFeedPage, a loaded
 * short-video feed page.
 */
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsFeedPage {
    Fragment getFragment();
}
