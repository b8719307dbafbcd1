/*
 * Stand-in for the closed TopOn (AnyThink) ad SDK: com.anythink.splashad.api.ATSplashAdExtraInfo, how
 * a splash ad ended (the app reads nothing from it).
 */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
