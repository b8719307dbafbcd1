package app.crash.command;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.SdkState;
import app.util.StringUtils2;

public class CrashCommandWriter {

    private static AtomicBoolean writing = new AtomicBoolean(false);


    public static boolean tryWriteOnce() {
        synchronized (writing) {
            if (writing.get()) {
                return false;
            }
            writing.set(true);
        }
        return writeCommandFile();
    }

    public static boolean writeCommandFile() {
        if (!SdkState.isEnabled()) {
            return false;
        }
        try {
            File dir = new File(StringUtils2.getContext().getFilesDir(), "apminsight/crashCommand");
            dir.mkdirs();
            String fileName = 0 + "_" + System.currentTimeMillis();
            File file = new File(dir, fileName);
            file.createNewFile();
            return true;
        } catch (Throwable ignored) {
        }
        return false;
    }
}
