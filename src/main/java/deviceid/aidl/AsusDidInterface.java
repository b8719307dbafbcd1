/*
 * Client binding for a remote device-id Binder service identified by the descriptor in TOKEN7.
 * asInterface turns an IBinder into this interface, and Proxy2 wraps a remote binder but offers
 * only asBinder.
 */
package deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface AsusDidInterface extends IInterface {

    public static abstract class Stub extends Binder implements AsusDidInterface {

        // Binder 接口描述符
        private static final String TOKEN7 = "com.asus.msa.SupplementaryDID.IDidAidlInterface";

        public Stub() {
        }

        /**
         * Returns null for a null binder. It returns the in-process object when
         * queryLocalInterface finds one of this type, and otherwise wraps the binder in a new
         * Proxy2.
         */
        public static AsusDidInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface local = binder.queryLocalInterface(TOKEN7);
            if (local != null && local instanceof AsusDidInterface) {
                return (AsusDidInterface) local;
            }
            return new Proxy2(binder);
        }

        // 内部类 Proxy
        public static class Proxy2 implements AsusDidInterface {

            /**
             * The raw remote binder, returned as-is by asBinder.
             */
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
