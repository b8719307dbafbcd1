/*
 * A byte source that is read at absolute offsets, reports its available length, grows through
 * append, and carries a completion flag.
 */
package videocache.proxy;

import com.danikula.videocache.ProxyCacheException;

public interface Source {
    long available() throws ProxyCacheException;

    void close() throws ProxyCacheException;

    void complete() throws ProxyCacheException;

    boolean isCompleted();

    int read(byte[] bArr, long j, int i) throws ProxyCacheException;

    void append(byte[] newBytes, int length) throws ProxyCacheException;
}
