package app.analytics;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.withdraw.WithdrawDialog;

public interface FragmentFactory {
    void showIn(Context context, WithdrawDialog parentDialog);

    // Create a fragment instance
    Fragment createFragment();
}
