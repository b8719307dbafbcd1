/*
 * Reports the newest finished daily log file to a LogCollector, then deletes older files from the
 * log directory. File names are sorted as strings, which puts yyyyMMdd.log names in date order.
 * Today's file is skipped because it is still being written. startUpload runs one pass on a new
 * thread through LogUploadTask.
 */
package log.upload;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import logcollect.LogCollector;
import utils.PathUtils;

public final class LogUploader {
    public File logDir = null;
    public LogCollector collector = null;

    public LogUploader(String path,LogCollector iAdFrom)
    {

        logDir = new File(path);
        collector = iAdFrom;
    }


    /**
     * 上传日志文件，并删除已处理的旧日志
     *
     * @throws JSONException 序列化json的异常
     */
    private synchronized void uploadAndTrimLogs() throws JSONException {
        if (logDir == null)
            return;

        // Needs an existing, non-empty directory. Otherwise the pass does nothing.
        if (logDir.exists() && logDir.isDirectory() && logDir.list().length != 0) {
            List<String> list = new ArrayList<String>();
            String[] logs = logDir.list();
            for (String string : logs) {
                list.add(string);
            }
            Collections.sort(list);

            String path = list.get(list.size() - 1);
            int end = list.size();
            Date cur = Calendar.getInstance().getTime();
            SimpleDateFormat iErr = new SimpleDateFormat(
                    "yyyyMMdd");
            // 当天的日志仍在写入，跳过
            if (path.equals(iErr.format(cur) + ".log")) {
                // Today's file is the only one, so there is nothing finished to report.
                if (list.size() < 2)
                    return;
                path = list.get(list.size() - 2);
                end = list.size() - 1;
            }
            // The JSON carries the file's absolute path under "error", not its contents.
            String json = LogUploader.buildErrorJson(PathUtils.buildPath(logDir.getAbsolutePath(), path));
            // If the collector returns false, the reported file is kept for a later pass.
            if (!collector.logCollect(json)) {
                end = end - 1;
            }
            // Example: with three files where the last is today's, end is 2. Success deletes the
            // first two; failure deletes only the first. Today's file is never deleted.
            for (int i = 0; i < end; i++) {
                String file = list.get(i);
                File toDelete = new File(logDir, file);
                toDelete.delete();
            }
        }

    }

    /**
     * 提交日志
     *
     * @throws JSONException 序列化json的异常
     */
    public static void uploadLogs(LogUploader iUser) throws JSONException {
        iUser.uploadAndTrimLogs();
    }

    /**
     * Returns an empty string if the JSON cannot be built.
     */
    public static String buildErrorJson(String iKey) {
        JSONObject error = new JSONObject();
        try {
            error.put("type", "id");
            error.put("error", iKey);
        } catch (Exception e) {
            return "";
        }
        return error.toString();
    }

    // 启动上传线程
    public final void startUpload() {
        // Each call starts a new thread. Because uploadAndTrimLogs is synchronized, passes on the
        // same uploader run one at a time.
        new Thread(new LogUploadTask(this)).start();
    }
}
