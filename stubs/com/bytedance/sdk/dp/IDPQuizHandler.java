/*
 * Stand-in for ByteDance's content SDK quiz handle (com.bytedance.sdk.dp.IDPQuizHandler).
 */
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int position);
}
