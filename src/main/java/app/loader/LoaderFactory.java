/*
 * Builds a ResourceLoader from a LoaderConfig; the implementation chooses the loader.
 */
package app.loader;

import app.resource.LoaderConfig;

public interface LoaderFactory {

    ResourceLoader createLoader(LoaderConfig config);
}
