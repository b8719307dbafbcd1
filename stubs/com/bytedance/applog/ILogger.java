/*
 * Stand-in for ByteDance AppLog's log hook (com.bytedance.applog.ILogger).
 */
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
