/*
 * Binder interface whose Stub turns an IBinder into an OpenIdService. If the binder holds a local
 * object that implements the interface, that object is used directly; otherwise the binder is
 * wrapped in a Proxy, which exposes only asBinder.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenIdService extends IInterface {
    abstract class Stub extends Binder implements OpenIdService {

        public static class Proxy implements OpenIdService {
            /**
             * The binder this proxy wraps; asBinder hands it back unchanged.
             */
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

        public static OpenIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                // A null binder yields null, not a proxy.
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            // A local object that does not implement OpenIdService is treated like a remote one
            // and wrapped.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdService)) {
                return new Proxy(iBinder);
            }
            return (OpenIdService) queryLocalInterface;
        }
    }
}
