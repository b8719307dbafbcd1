package app.solvevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.sdkinit2.SdkInitializer;
import contentinit.InitCallback;
import vch.qqf.common.bean.QfqSdkInfo;

/** DPInitializer's queue: a config error answers and ends the attempt; a later attempt starts DPSdk. */
@RunWith(RobolectricTestRunner.class)
public class DPInitializerTest {

    private static InitCallback record(String name, List<String> results) {
        return new InitCallback() {
            @Override
            public void onSuccess() {
                results.add(name + ":ok");
            }

            @Override
            public void onFailure(int code, String message) {
                results.add(name + ":" + code);
            }
        };
    }

    @Test
    public void configErrorEndsTheAttemptAndTheNextInitStartsTheSdk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        DPInitializer initializer = new DPInitializer();

        SdkInitializer.getInstance().setSdkInfo(context, false, new QfqSdkInfo());
        initializer.init(context, record("first", results));
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("first:401"), results);
        initializer.init(context, record("second", results));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("first:401", "second:401"), results);

        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppChannel("test");
        SdkInitializer.getInstance().setSdkInfo(context, true, info);
        initializer.init(context, record("third", results));
        long end = System.currentTimeMillis() + 10000;
        while (results.size() < 3) {
            if (System.currentTimeMillis() > end) {
                fail("DPSdk never answered");
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("third:ok", results.get(2));
        initializer.init(context, record("fourth", results));
        assertEquals("fourth:ok", results.get(3));
    }
}
