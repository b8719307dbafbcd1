package upload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.UploadCallback;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ReportUploaderTest {

    @Test
    public void sendsTheReportToTheServerSetting() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // What utilcode's own file provider does at start, for this test's application.
            Utils.init(app);
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                    .applicationInfo.metaData.putString("API_BASE_URL", server.getUrl());
            JSONObject report = new JSONObject().put("content", new JSONObject().put("id", "mmr-9")
                    .put("appBase", new JSONObject().put("internalNo", "42")
                            .put("otherData", new JSONObject().put("ua", "tester"))));
            List<String> results = new ArrayList<>();

            ReportUploader.upload(report, new UploadCallback() {
                @Override
                public void onSuccess() {
                    results.add("ok");
                }

                @Override
                public void onFailure(int code, String error) {
                    results.add("failed " + code);
                }
            }, false, true);

            assertEquals(List.of("ok"), results);
            JsonObject sent = server.getEvents().get(server.getEvents().size() - 1);
            assertEquals("cmt/j.webp", sent.get("path").getAsString());
            assertEquals("mmr-9", sent.get("mmrId").getAsString());
            assertEquals("42", sent.getAsJsonObject("content").getAsJsonObject("appBase").get("internalNo").getAsString());
        } finally {
            server.stop();
        }
    }
}
