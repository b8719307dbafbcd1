/*
 * Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.WebChromeClient: the callbacks the app overrides,
 * called from the system android.webkit.WebChromeClient that WebView.setWebChromeClient installs.
 */
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** Older file-chooser entry; the system WebView no longer calls it. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    public static class FileChooserParams {
        FileChooserParams() {
        }
    }

    android.webkit.WebChromeClient toSystem(WebView view) {
        WebChromeClient client = this;
        return new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView v, int newProgress) {
                client.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView v, android.webkit.ValueCallback<Uri[]> callback,
                                             android.webkit.WebChromeClient.FileChooserParams params) {
                return client.onShowFileChooser(view, callback::onReceiveValue, new WebChromeClient.FileChooserParams());
            }
        };
    }
}
