package callback;

/**
 * Result of a file download: the local path on success, a reason (may be null or empty) on failure.
 */
public interface FileCallback {
    void onSuccess(String path);

    void onFailure(String reason);
}
