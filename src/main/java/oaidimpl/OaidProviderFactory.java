package oaidimpl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import deviceid.aidl.DeviceIdService;
import sdk.oaid.OaidProvider;

/**
 * Picks the OAID provider of the device's maker; null where none is known.
 */
public class OaidProviderFactory {

    public static OaidProvider create(Context context) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains("samsung")) {
            return OaidProviderFactory::samsungOaid;
        }
        if (manufacturer.contains("xiaomi")) {
            return OaidProviderFactory::xiaomiOaid;
        }
        return null;
    }

    /** Samsung's device-id service, bound and asked once. */
    private static String samsungOaid(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice",
                "com.samsung.android.deviceidservice.DeviceIdService");
        LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return null;
        }
        try {
            IBinder binder = binders.poll(3, TimeUnit.SECONDS);
            return binder == null ? null : new DeviceIdService.Stub.Proxy2(binder).getDeviceId();
        } catch (InterruptedException e) {
            return null;
        } finally {
            context.unbindService(connection);
        }
    }

    /** Xiaomi's id provider in the framework, reached by reflection. */
    private static String xiaomiOaid(Context context) {
        try {
            Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
            Object instance = provider.newInstance();
            return (String) provider.getMethod("getOAID", Context.class).invoke(instance, context);
        } catch (Exception e) {
            return null;
        }
    }
}
