/*
 * A FileEncoder for Resource wrappers that also picks an EncodeStrategy from the given Options.
 */
package app.imageload;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceFileEncoder<T> extends FileEncoder<Resource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
