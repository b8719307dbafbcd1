/*
 * Stand-in for ByteDance's content SDK ad listener (com.bytedance.sdk.dp.IDPAdListener): the base
 * class an app's ad listener extends; no callbacks are called by the stand-in.
 */
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
