/*
 * Debug logging helpers that currently output nothing. ENABLED is false, so each guarded method
 * returns at once, and logFormatted has an empty body.
 */
package app.logging;

/**
 * 工具 - 日志 _ 2
 * ================================================================================
 * <p>
 * 核心： 简单的调试日志
 * <br>
 * 日志行 max = 127字符
 */
public final class Log2 {
  private static final boolean ENABLED = false;
  private static final int MAX_MESSAGE_LENGTH = 127;

  private Log2() {
    // util
  }

  /**
   * 截断超过限制长度的日志行
   */
  private static String truncate(String message) {
    // For a 200-character message this keeps the first 126 characters, one below
    // MAX_MESSAGE_LENGTH. Messages of 127 characters or fewer pass through unchanged.
    if (message.length() > MAX_MESSAGE_LENGTH) {
      return message.substring(0, MAX_MESSAGE_LENGTH - 1);
    }
    return message;
  }

  public static void debug(String message, Object arg) {
    // 未开启调试时直接返回
    if (!Log2.ENABLED)
      return;
  }


  public static void info(String message) {
    // 未开启调试时直接返回
    if (!Log2.ENABLED)
      return;
    message = Log2.truncate(message);
  }

  public static void warn(String tag, Object first, Object second) {
    // 未开启调试时直接返回
    if (!Log2.ENABLED)
      return;
  }

  public static void logFormatted(String tag, Object first, Object second, Object third) {}

  public static void flush() {
    // 未开启调试时直接返回
    if (!Log2.ENABLED)
      return;
  }
}
