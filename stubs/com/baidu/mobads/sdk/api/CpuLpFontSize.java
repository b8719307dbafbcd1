/*
 * Stand-in for the closed Baidu Mobads SDK (content union): com.baidu.mobads.sdk.api.CpuLpFontSize,
 * the font size of content landing pages.
 */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
