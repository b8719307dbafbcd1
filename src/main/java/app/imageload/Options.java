/*
 * Keeps a map from Option keys to chosen values and acts as a Key. Two Options are equal when
 * their maps hold the same pairs, and updateDiskCacheKey feeds each pair into a digest through
 * that Option's own updater. get falls back to the Option's default when nothing was set.
 */
package app.imageload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    /**
     * Option equality is by key string, so setting a second Option with the same key replaces the
     * earlier entry rather than adding one.
     */
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap();

    /**
     * The unchecked cast holds because values only enter through set, which ties each value's type
     * to its Option's T.
     */
    private static <T> void updateEntry(@NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        option.update((T) value, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return this.values.equals(other.values);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); ++i) {
            Option<?> option = this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            updateEntry(option, value, messageDigest);
        }
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey is tested instead of checking get for null, so an absent key is told apart
        // from a stored entry; an absent key yields the default, which may itself be null.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.getDefaultValue();
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        this.values.put(option, value);
        return this;
    }

    public void putAll(@NonNull Options other) {
        // Entries from other overwrite entries here that share the same Option key.
        this.values.putAll((SimpleArrayMap<Option<?>, Object>) other.values);
    }
}
