/*
 * Groups the listener contracts for ad events: show, click, dismiss and error state; the click
 * flow; showing with visibility changes; dislike; the request response; and download progress.
 * Most callbacks are annotated for the main thread. onVisibilityChanged, onDislike and every
 * ResponseListener and DownloadListener method carry no such annotation, so callers may reach them
 * from any thread.
 */
package ad.callback;

import androidx.annotation.MainThread;

public interface AdListeners {

    interface AdStateListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdDismissed();

        @MainThread
        void onError(int errorCode, String errorMsg);
    }

    interface AdClickListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onAdShow();
    }

    interface AdShowListener {
        @MainThread
        default void onAdShow() {
            AdEventHelper.notifyShow(this);
        }

        @MainThread
        default void onAdClicked() {
            AdEventHelper.notifyShowStart(this);
        }

        @MainThread
        default void onError(int errorCode, String errorMsg) {
            AdEventHelper.notifyShowError(this, errorCode, errorMsg);
        }

        void onVisibilityChanged(boolean visible);
    }

    interface DislikeListener {
        @Deprecated
        @MainThread
        default void onAdShow(int errorCode, String errorMsg) {
        }

        /**
         * Generic overload whose T is inferred at each call site, so the shown object arrives with
         * whatever static type the caller uses; it sits beside the deprecated (int, String)
         * overload of the same name.
         */
        @MainThread
        <T> void onAdShow(T t);

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * No annotation pins this callback to a thread, unlike the other DislikeListener methods.
         */
        default void onDislike() {
        }
    }

    interface ResponseListener {
        void onResponse(boolean success, String info);

        default void onUrl(String url) {
            AdRequestHelper.notifyResponse(this, url);
        }

        default void onAdVideoBarClick() {
            AdRequestHelper.notifyVideoEnd(this);
        }

        default void onVideoEnd() {
            AdRequestHelper.notifyVideoStart(this);
        }
    }

    interface DownloadListener {
        void onProgress(int percent);

        /**
         * All three values arrive as strings, percent included, unlike onProgress, which receives
         * an int.
         */
        void onFileReady(String status, String percent, String fileName);
    }
}
