/*
 * Names a typed setting by a string key, with an optional default and an Updater that decides how
 * a value is written into a digest. Identity rests on the key alone: equals, hashCode and toString
 * ignore the default and the updater. The key's UTF-8 bytes are computed on first use and reused
 * for every later update.
 */
package app.imageload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class Option<T> {
    /**
     * Shared updater that writes nothing, so an Option built without its own updater leaves the
     * digest unchanged.
     */
    private static final Updater<Object> NO_OP_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };
    private final T defaultValue;
    private final String key;
    private final Updater<T> updater;
    /**
     * volatile, so other threads see the stored array reference; two threads racing on first use
     * each compute an equal array, and either one may be kept.
     */
    private volatile byte[] keyBytes;

    private Option(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = Preconditions.checkNotNull(updater);
    }

    @NonNull
    public static <T> Option<T> createEmpty(@NonNull String key) {
        return new Option<>(key, null, getNoOpUpdater());
    }

    @NonNull
    private static <T> Updater<T> getNoOpUpdater() {
        // The cast is unchecked, but this updater never reads its value, so one instance serves
        // every T.
        return (Updater<T>) NO_OP_UPDATER;
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(Key.CHARSET);
        }

        return this.keyBytes;
    }

    @NonNull
    public static <T> Option<T> createWithUpdater(@NonNull String key, @NonNull Updater<T> updater) {
        return new Option<>(key, null, updater);
    }

    @NonNull
    public static <T> Option<T> createWithDefault(@NonNull String key, @NonNull T defaultValue) {
        return new Option<>(key, defaultValue, getNoOpUpdater());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Options with equal keys are equal even when their defaults or updaters differ.
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + '\'' + '}';
    }

    @NonNull
    public static <T> Option<T> create(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        // The updater receives the cached key bytes together with the value, so each Option
        // decides its own encoding.
        this.updater.update(this.getKeyBytes(), value, messageDigest);
    }

    @Nullable
    public T getDefaultValue() {
        return this.defaultValue;
    }

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
