/*
 * Registers the ringtone module with the shared module registry once the user confirms the privacy
 * prompt; the SDK-init success callback does nothing here.
 */
package plib.core.ringtone.sdk;

import module.registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class RingtoneInitializer extends QfqBaseInitializer<Void> {
    public static int configure(double d, String s, long l, float f) {
        return 1037321987;
    }
    public static long stamp(double d) {
        return 2750941810543169979L;
    }

    @Override
    public void onPrivacyConfirm() {
        // Registration waits for privacy confirmation, so the registry has no ringtone module
        // before this callback runs.
        ModuleRegistry.register("RINGTONE", RingtoneModule.class);
        configure(0.03730269113899798, "ooi", -6471829674150392639L, 0.73624104F);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {}

}
