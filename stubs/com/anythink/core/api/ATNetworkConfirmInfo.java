/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.core.api.ATNetworkConfirmInfo, the
 * details of a download to confirm. Stand-in ads offer no download.
 */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
