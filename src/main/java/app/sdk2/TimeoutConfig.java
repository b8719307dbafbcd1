/*
 * Mutable set of three timeouts, connect, read and write, tagged with a name; the constructor
 * takes all of them and each setter can change one later.
 */
package app.sdk2;

import androidx.annotation.NonNull;

public class TimeoutConfig {
    /**
     * Evaluates to 10000; nothing here applies it automatically, so callers pass it in themselves.
     */
    public static final int DEFAULT_TIMEOUT = 10 * 1000;
    private int writeTimeout;
    private int readTimeout;
    private int connectTimeout;
    private String name;

    /**
     * Arguments come as connect, read, write: for example ("api", 5000, 8000, 3000) stores connect
     * 5000, read 8000 and write 3000. No range check is made.
     */
    public TimeoutConfig(@NonNull String name, int connect, int read, int write) {
        this.name = name;
        this.connectTimeout = connect;
        this.readTimeout = read;
        this.writeTimeout = write;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }
}
