/*
 * Process-wide log writer kept in static fields and guarded by class-level synchronization.
 * configure sets the directory, file name and line prefix. appendLines writes one line of the form
 * "prefix, a, b". logException and logMessage wrap a single string into that call. Nothing is
 * written until configure supplies a non-empty file name and prefix.
 */
package log.upload;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import android.text.TextUtils;

public final class LogWriter {
    public static String logFileName = "";
    public static String logPrefix = "";
    public static String logDir = "";
    public static synchronized void configure(String path, String fileName, String begin) {
        logDir = path;
        logFileName = fileName;
        logPrefix = begin;
    }

    public static synchronized void appendLines(List<String> contents) {
        if (!TextUtils.isEmpty(logFileName) && !TextUtils.isEmpty(logPrefix)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(logPrefix);
            for (String string : contents) {
                buffer.append(", " + string);
            }
            buffer.append("\n");
            // Creates the directory and file when they are missing. Any I/O error is swallowed, so
            // the line is silently lost.
            try {
                File dir = new File(logDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(logDir, logFileName);

                if (!file.exists()) {
                    file.createNewFile();
                }

                FileWriter writer = null;
                long fSize = file.length();

                // 超过 50KB 时覆盖重写
                if (fSize + buffer.length() > 1024 * 50) {
                    writer = new FileWriter(file);
                } else {
                    writer = new FileWriter(file, true);
                }

                try {
                    writer.write(buffer.toString());
                    writer.flush();
                } finally {
                    // Closing in finally releases the file handle even if the write fails.
                    writer.close();
                }
            } catch (Exception e) {

            }


        }
    }

    public static synchronized void logException(Throwable throwable) {
        List<String> lines = new ArrayList<String>();

        String stack;
        // A null throwable still writes a line, holding only the prefix and a trailing comma.
        if (throwable != null) {
            StringWriter writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            stack = writer.toString();
        } else {
            stack = "";
        }
        lines.add(stack);
        appendLines(lines);
    }

    public static synchronized void logMessage(String line) {
        List<String> lines = new ArrayList<String>();
        lines.add(line);
        appendLines(lines);
    }

}
