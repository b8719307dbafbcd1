/*
 * Stand-in for the closed APM SDK whose report uploader the app carries (upload.ReportUploader):
 * the upload result callback.
 */
package common;

public interface UploadCallback {
    void onSuccess();

    void onFailure(int code, String error);
}
