package app.resource;

/**
 * What a resource loader is built for (LoaderFactory.createLoader).
 */
public interface LoaderConfig {
}
