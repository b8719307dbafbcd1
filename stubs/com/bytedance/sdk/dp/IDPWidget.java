/*
 * Stand-in for ByteDance's content SDK widget (com.bytedance.sdk.dp.IDPWidget).
 */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void setCurrentPage(int page);

    boolean canBackPress();

    void destroy();
}
