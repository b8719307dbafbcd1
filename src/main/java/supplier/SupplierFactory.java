package supplier;

import android.content.Context;

import sdk.oaid.OaidHelper;

/**
 * Makes the OAID supplier: it reads the id through the vendor provider of sdk.oaid, off the main thread.
 */
public class SupplierFactory {

    public static ForbiddenServiceEvent create() {
        return new ProviderSupplier();
    }

    static final class ProviderSupplier implements ForbiddenServiceEvent {

        private volatile String oaid;
        private volatile boolean supported;

        @Override
        public void init(Context context, EventBus callback) {
            Context app = context.getApplicationContext();
            new Thread(() -> {
                String id = OaidHelper.getOaid(app);
                supported = OaidHelper.provider != null;
                oaid = id;
                if (callback != null) {
                    callback.onIdReceived(id);
                }
            }, "oaid").start();
        }

        @Override
        public String getOaid() {
            return oaid;
        }

        @Override
        public boolean isSupported() {
            return supported;
        }
    }
}
