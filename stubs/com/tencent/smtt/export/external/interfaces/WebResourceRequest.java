/*
 * Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.WebResourceRequest: the
 * system WebView's request, as handed to the X5 WebViewClient.
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();
}
