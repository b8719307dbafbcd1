/*
 * Processes marker files under apminsight/crashCommand in the app's files directory. A file is
 * passed to runCommand, as its underscore-split name parts, only when the first part is "0". Every
 * file is deleted afterwards, whether it matched or not. CrashCommandWriter creates files here
 * named "0_" followed by a millisecond time.
 */
package app.crash.command;

import java.io.File;

import com.blankj.utilcode.util.Utils;

import app.util.JsonFlattener;

public class CrashCommandRunner {
    public static void runPendingCommands() {
        File commandDir = new File(Utils.getApp().getFilesDir(), "apminsight/crashCommand");
        // A missing directory, or a null listing from listFiles, means there is nothing to
        // process.
        if (!commandDir.exists()) {
            return;
        }

        File[] files = commandDir.listFiles();
        if (files == null) {
            return;
        }

        for (File f : files) {
            try {
                String fileName = f.getName();
                String[] parts = fileName.split("_");
                // For example, "0_1700" splits into ["0","1700"] and is run, while "1_5" is
                // skipped but still deleted.
                if (parts[0].equals(String.valueOf(0))) {
                    runCommand(parts);
                }
                f.delete();
            } catch (Throwable e) {
                JsonFlattener.getInstance().log("NPTH_CATCH", e);
                try {
                    f.delete();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    private static void runCommand(String... value) {
        // stub implementation
    }
}
