/*
 * Client binding for a remote device-id Binder service identified by TOKEN8. asInterface returns
 * null, a local object or a Proxy2 wrapper, which exposes only asBinder.
 */
package deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ZuiDeviceIdInterface extends IInterface {

    public static abstract class Stub extends Binder implements ZuiDeviceIdInterface {

        // Binder 接口描述符
        private static final String TOKEN8 = "com.zui.deviceidservice.IDeviceidInterface";

        public Stub() {
        }

        /**
         * A null binder yields null. An in-process binder of this type is returned directly, and
         * any other binder is wrapped in Proxy2.
         */
        public static ZuiDeviceIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface local = binder.queryLocalInterface(TOKEN8);
            if (local != null && local instanceof ZuiDeviceIdInterface) {
                return (ZuiDeviceIdInterface) local;
            }
            return new Proxy2(binder);
        }

        // 内部类 Proxy
        public static class Proxy2 implements ZuiDeviceIdInterface {

            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
