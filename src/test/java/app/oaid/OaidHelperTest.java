package app.oaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import app.oaid.impl.OaidHelper;

@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {

    @Test
    public void readsTheOaidFromTheVendorService() throws Exception {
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

        CompletableFuture<String> received = new CompletableFuture<>();
        OaidHelper.getInstance().init(app, received::complete);
        long deadline = System.currentTimeMillis() + 10_000;
        while (!received.isDone() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("oaid-42", received.get(1, TimeUnit.SECONDS));
        assertEquals("oaid-42", OaidHelper.getInstance().getOaidSync());
    }
}
