package app.resource;

/**
 * A resource opened by a ResourceLoader.
 */
public interface AssetHandle {
}
