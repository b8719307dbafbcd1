/*
 * A decoder first answers through handles whether it accepts a source, then decode turns that
 * source into a u1137_2, or null.
 */
package app.imageload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import u165b.u1137_2;

public interface ResourceDecoder<T, Z> {
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    @Nullable
    u1137_2<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
