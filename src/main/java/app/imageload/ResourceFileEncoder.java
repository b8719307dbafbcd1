/*
 * A FileEncoder for u1137_2 wrappers that also picks an EncodeStrategy from the given Options.
 */
package app.imageload;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import u165b.u1137_2;

public interface ResourceFileEncoder<T> extends FileEncoder<u1137_2<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
