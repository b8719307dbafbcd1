/*
 * Stands in for Gloading (com.billy.android:gloading), a loading-status view library that no registry reachable
 * here serves. Only what the app calls: one default instance with an Adapter that makes the status view, and a
 * Holder per Activity that lays that view over the Activity's content for loading and takes it away on success.
 */
package com.billy.android.loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class Gloading {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static final Gloading DEFAULT = new Gloading();

    private Adapter adapter;

    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    public static Gloading getDefault() {
        return DEFAULT;
    }

    public static void initDefault(Adapter adapter) {
        DEFAULT.adapter = adapter;
    }

    public Holder wrap(Activity activity) {
        return new Holder(adapter, activity, activity.findViewById(android.R.id.content));
    }

    public static class Holder {
        private final Adapter adapter;
        private final Context context;
        private final ViewGroup parent;
        private View statusView;

        Holder(Adapter adapter, Context context, ViewGroup parent) {
            this.adapter = adapter;
            this.context = context;
            this.parent = parent;
        }

        public Context getContext() {
            return context;
        }

        /** The app sets no retry task. */
        public Runnable getRetryTask() {
            return null;
        }

        public void showLoading() {
            show(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            show(STATUS_LOAD_SUCCESS);
        }

        private void show(int status) {
            if (adapter == null || parent == null) {
                return;
            }
            View view = adapter.getView(this, statusView, status);
            if (view != null && view.getParent() == null) {
                parent.addView(view);
            }
            statusView = view;
        }
    }
}
