/*
 * A byte source read from a chosen position: seek opens it there, read fills a buffer from it and
 * length reports its whole size.
 */
package videocache.proxy;

import com.danikula.videocache.ProxyCacheException;

public interface SeekableSource {
    long length() throws ProxyCacheException;

    void seek(long offset) throws ProxyCacheException;

    int read(byte[] buffer) throws ProxyCacheException;

    void close() throws ProxyCacheException;
}
