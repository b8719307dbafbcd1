/*
 * Runnable that performs one upload pass for an uploader on whatever thread runs it. Any exception
 * is written to LogWriter instead of escaping the thread.
 */
package log.upload;

public final class LogUploadTask implements Runnable {
    public final LogUploader uploader;

    public LogUploadTask(LogUploader iAdEnd) {
        uploader = iAdEnd;
    }

    @Override
    public final void run() {
        try {
            LogUploader.uploadLogs(uploader);
        } catch (Exception ex) {
            LogWriter.logException(ex);
        }
    }
}
