/*
 * A decoder first answers through handles whether it accepts a source, then decode turns that
 * source into a Resource, or null.
 */
package app.imageload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T, Z> {
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
