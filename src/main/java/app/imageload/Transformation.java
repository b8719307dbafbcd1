/*
 * A Key that turns one u1137_2 resource into another for a target width and height.
 */
package app.imageload;

import android.content.Context;

import androidx.annotation.NonNull;

import u165b.u1137_2;

public interface Transformation<T> extends Key {
    @NonNull
    u1137_2<T> transform(@NonNull Context context, @NonNull u1137_2<T> resource, int outWidth, int outHeight);
}
