package app.oaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import app.oaid.impl.OaidHelper;
import app.oaid.impl.OaidManager;
import com.tencent.mmkv.MMKV;

@RunWith(RobolectricTestRunner.class)
public class OaidManagerTest {

    @Test
    public void readsAndKeepsTheOaidFromTheVendorService() throws Exception {
        ShadowBuild.setManufacturer("samsung");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.samsung.android.deviceidservice",
                        "com.samsung.android.deviceidservice.DeviceIdService"),
                new Binder() {
                    @Override
                    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                        reply.writeNoException();
                        reply.writeString("oaid-42");
                        return true;
                    }
                });

        MMKV.initialize(app);
        OaidManager.getInstance().requestOaid(app);
        long deadline = System.currentTimeMillis() + 10_000;
        while (OaidManager.getInstance().getOaid().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("oaid-42", OaidManager.getInstance().getOaid());
        assertEquals("oaid-42", OaidHelper.getInstance().getOaidSync());
    }
}
