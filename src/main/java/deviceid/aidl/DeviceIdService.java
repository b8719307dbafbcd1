/*
 * Client binding for a remote device-id Binder service identified by TOKEN5. asInterface converts
 * an IBinder, and Proxy2 fetches the id with a single transaction.
 */
package deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {

    public static abstract class Stub extends Binder implements DeviceIdService {

        // Binder 接口描述符
        private static final String TOKEN5 = "com.samsung.android.deviceidservice.IDeviceIdService";

        public Stub() {
        }

        /**
         * Returns null for a null binder and the local object when the binder is in-process;
         * otherwise it wraps the binder in Proxy2.
         */
        public static DeviceIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface local = binder.queryLocalInterface(TOKEN5);
            if (local != null && local instanceof DeviceIdService) {
                return (DeviceIdService) local;
            }
            return new Proxy2(binder);
        }

        // 内部类 Proxy
        public static class Proxy2 implements DeviceIdService {

            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                mRemote = remote;
            }

            /**
             * Writes the interface token, sends transaction code 1 and rethrows any exception the
             * service reported via readException. It then reads the id string. Both parcels are
             * recycled in finally, even when the call throws.
             */
            public String getDeviceId() {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String did = null;
                try {
                    data.writeInterfaceToken(TOKEN5);
                    mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    did = reply.readString();
                } catch (RemoteException e) {
                    // 方法未声明受检异常，原样抛出
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return did;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * The unchecked generic cast lets the checked RemoteException escape a method that
             * declares none. The RuntimeException return type lets callers write "throw", though
             * the method itself always throws.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
