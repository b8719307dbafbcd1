/*
 * Stand-in for the closed TopOn Tramini plugin's config-load callback (app.sdk4.SdkSession.fetchConfig).
 */
package app.endpoints;

import sdkconfig.SdkConfig2;

public interface EndpointCallback {
    void onConfig(SdkConfig2 config);
}
