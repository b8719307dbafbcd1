package app.crash.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashCommandTest {

    @Test
    public void writesOneCommandOnceAndTheRunnerConsumesIt() {
        // What utilcode's own file provider does at start, for this test's application.
        Utils.init(RuntimeEnvironment.getApplication());
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "apminsight/crashCommand");

        assertTrue(CrashCommandWriter.tryWriteOnce());
        assertFalse(CrashCommandWriter.tryWriteOnce());
        String[] written = dir.list();
        assertEquals(1, written.length);
        assertTrue(written[0].startsWith("0_"));

        CrashCommandRunner.runPendingCommands();
        assertEquals(0, dir.list().length);
    }
}
