package ads.bridge;

import androidx.annotation.NonNull;

import request.AdRequest;

public interface AdListenerRegistry {
    void registerListener(@NonNull AdRequest request);
}
