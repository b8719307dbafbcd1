/*
 * Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.WebResourceError: the
 * system WebView's load error, as handed to the X5 WebViewClient.
 */
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
