package log.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogUploaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File logDir() throws Exception {
        File dir = folder.newFolder("logs");
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        for (String name : new String[]{"20200101.log", "20200102.log", today + ".log"}) {
            assertTrue(new File(dir, name).createNewFile());
        }
        return dir;
    }

    @Test
    public void reportsTheLatestFinishedLogAndTrimsTheOldOnes() throws Exception {
        File dir = logDir();
        List<String> sent = new ArrayList<>();
        LogUploader.uploadLogs(new LogUploader(dir.getPath(), json -> sent.add(json)));

        assertEquals(1, sent.size());
        assertEquals(new File(dir, "20200102.log").getPath(), new JSONObject(sent.get(0)).getString("error"));
        assertEquals(1, dir.list().length); // only today's log, still being written, is left
    }

    @Test
    public void aLogTheCollectorRefusedIsKept() throws Exception {
        File dir = logDir();
        LogUploader.uploadLogs(new LogUploader(dir.getPath(), json -> false));

        assertFalse(new File(dir, "20200101.log").exists());
        assertTrue(new File(dir, "20200102.log").exists());
    }
}
