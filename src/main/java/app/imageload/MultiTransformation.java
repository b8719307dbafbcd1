/*
 * Chains several Transformations into one. transform feeds each step's output to the next step and
 * returns the last result. equals, hashCode and the disk cache key all come from the ordered
 * collection of steps, so two chains match only with the same steps in the same order.
 */
package app.imageload;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import com.bumptech.glide.load.engine.Resource;

public class MultiTransformation<T> implements Transformation<T> {
    private final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformations) {
        // An empty chain is rejected here and in the other constructor, so transform always runs
        // at least one step.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        } else {
            // Arrays.asList wraps the array without copying, so later writes to the caller's array
            // change the chain.
            this.transformations = Arrays.asList(transformations);
        }
    }

    public MultiTransformation(@NonNull Collection<? extends Transformation<T>> transformations) {
        if (transformations.isEmpty()) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        } else {
            // The collection is kept by reference, so later changes to it alter this chain.
            this.transformations = transformations;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            return this.transformations.equals(other.transformations);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (Transformation<T> transformation : this.transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        Resource<T> toTransform = resource;

        Resource<T> transformed;
        // toTransform moves to each step's output at the end of every pass, so after the loop it
        // holds the final result.
        for (Iterator iterator = this.transformations.iterator(); iterator.hasNext(); toTransform = transformed) {
            Transformation<T> transformation = (Transformation<T>) iterator.next();
            transformed = transformation.transform(context, toTransform, outWidth, outHeight);
            // An intermediate result is recycled once the next step returns something different;
            // the caller's resource is never recycled here. With steps A then B: after A,
            // toTransform is still the input, so nothing is recycled; after B, A's output is
            // recycled if B returned a different object.
            if (toTransform != null && !toTransform.equals(resource) && !toTransform.equals(transformed)) {
                toTransform.recycle();
            }
        }

        return toTransform;
    }
}
