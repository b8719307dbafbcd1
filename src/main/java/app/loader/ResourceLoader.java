/*
 * Contract for opening an AssetHandle for an event type; the call may throw IOException.
 */
package app.loader;

import java.io.IOException;

import app.resource.AssetHandle;

public interface ResourceLoader {

    AssetHandle open(int eventType) throws IOException;
}
