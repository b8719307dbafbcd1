/*
 * Receives scan progress, per-app totals and the final byte total, each posted through
 * BackgroundExecutor.
 */
package app.junk;

public interface ScanListener {
    void onProgress(int progress, String path, long size);

    void onTotalSize(long size);

    void onAppScanned(AppJunk oldDetail);
}
