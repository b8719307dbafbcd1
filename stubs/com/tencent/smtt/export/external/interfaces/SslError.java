/*
 * Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.SslError. The app only
 * passes it on to the default handling, so it carries no member.
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
