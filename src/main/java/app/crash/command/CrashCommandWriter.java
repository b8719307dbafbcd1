/*
 * Creates one empty marker file in apminsight/crashCommand named "0_" plus the current millisecond
 * time, which CrashCommandRunner later picks up. tryWriteOnce lets only its first caller per
 * process attempt the write. writeCommandFile writes whenever CrashConfig reports enabled.
 */
package app.crash.command;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import com.blankj.utilcode.util.Utils;

import sdk.internal.crash.monitor.CrashConfig;

public class CrashCommandWriter {

    /**
     * Set by the first tryWriteOnce and never cleared, so later calls return false even if that
     * first write failed.
     */
    private static AtomicBoolean writing = new AtomicBoolean(false);


    public static boolean tryWriteOnce() {
        // Checking and setting under one lock means two threads cannot both pass.
        synchronized (writing) {
            if (writing.get()) {
                return false;
            }
            writing.set(true);
        }
        return writeCommandFile();
    }

    public static boolean writeCommandFile() {
        if (!CrashConfig.getInstance().isEnabled()) {
            return false;
        }
        try {
            File dir = new File(Utils.getApp().getFilesDir(), "apminsight/crashCommand");
            dir.mkdirs();
            // The leading 0 is what makes the runner's first-part check match.
            String fileName = 0 + "_" + System.currentTimeMillis();
            File file = new File(dir, fileName);
            file.createNewFile();
            return true;
        } catch (Throwable ignored) {
        }
        return false;
    }
}
