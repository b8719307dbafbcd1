package app.cache2;

/**
 * Follows a stream copy: start, the total expected, each chunk's byte count, finish.
 */
public interface ProgressListener {
    void onStart();

    void setTotal(int total);

    void onProgress(int bytes);

    void onFinish();
}
