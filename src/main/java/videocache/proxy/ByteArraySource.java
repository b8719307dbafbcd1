/*
 * A seekable source over a fixed byte array. seek must come before read because only seek creates
 * the stream; each seek starts again from the start of the array and skips j bytes.
 */
package videocache.proxy;

import com.danikula.videocache.ProxyCacheException;

import java.io.ByteArrayInputStream;

public class ByteArraySource implements SeekableSource {
    private ByteArrayInputStream stream;
    private final byte[] data;

    public void close() throws ProxyCacheException {
    }

    public ByteArraySource(byte[] bArr) {
        this.data = bArr;
    }

    public long length() throws ProxyCacheException {
        return (long) this.data.length;
    }

    public int read(byte[] bArr) throws ProxyCacheException {
        // Fills the buffer from the current position and returns -1 once the array is used up.
        return this.stream.read(bArr, 0, bArr.length);
    }

    public void seek(long j) throws ProxyCacheException {
        this.stream = new ByteArrayInputStream(this.data);
        this.stream.skip(j);
    }
}
