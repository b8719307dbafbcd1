/*
 * A Source held fully in memory that grows through append. Each append builds a new, longer array
 * and swaps it into the volatile field, so a reader always holds a complete array. available
 * reports the current length, and the completed flag is set separately by complete.
 */
package videocache.proxy;

import com.danikula.videocache.ProxyCacheException;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

public class GrowableByteSource implements Source {
    private volatile boolean completed;
    private volatile byte[] data;

    public void close() throws ProxyCacheException {
    }

    public GrowableByteSource() {
        this(new byte[0]);
    }

    public GrowableByteSource(byte[] bArr) {
        this.data = JsonUtils.checkNotNull(bArr);
    }

    public long available() throws ProxyCacheException {
        return (long) this.data.length;
    }

    public void complete() {
        this.completed = true;
    }

    public boolean isCompleted() {
        return this.completed;
    }

    public int read(byte[] bArr, long j, int i) throws ProxyCacheException {
        // An offset at or past the end returns -1 to signal no data, which is also the result for
        // an empty source.
        if (j >= ((long) this.data.length)) {
            return -1;
        }
        // Offsets that fit in an int are cast and read; a larger offset throws
        // IllegalArgumentException.
        if (j <= 2147483647L) {
            // Read from the cached data starting at the given offset into the start of the buffer.
            return new ByteArrayInputStream(this.data, (int) j, this.data.length - (int) j).read(bArr, 0, i);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Too long offset for memory cache ");
        stringBuilder.append(j);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public void append(byte[] bArr, int i) throws ProxyCacheException {
        JsonUtils.checkNotNull(this.data);
        // The length must lie between 0 and bArr.length. For example, 10 cached bytes plus
        // append(buf, 4) gives a 14-byte array with buf[0..3] at indexes 10 to 13.
        JsonUtils.checkArgument(i >= 0 && i <= bArr.length);
        byte[] copyOf = Arrays.copyOf(this.data, this.data.length + i);
        System.arraycopy(bArr, 0, copyOf, this.data.length, i);
        this.data = copyOf;
    }
}
