/*
 * Writes a value to a file under given options and returns a boolean result.
 */
package app.imageload;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileEncoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
