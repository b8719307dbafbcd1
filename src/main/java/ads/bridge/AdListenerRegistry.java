/*
 * One-method interface for registering a request callback, which must be non-null.
 */
package ads.bridge;

import androidx.annotation.NonNull;


public interface AdListenerRegistry {
    void registerListener(@NonNull AdRequestClient.AdRequestCallback request);
}
