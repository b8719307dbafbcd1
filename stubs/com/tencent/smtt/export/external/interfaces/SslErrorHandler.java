/*
 * Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.SslErrorHandler: hands the
 * choice on to the system WebView's android.webkit.SslErrorHandler.
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
