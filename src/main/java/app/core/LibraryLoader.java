/*
 * Declares a one-method contract for loading a library given its name.
 */
package app.core;

public interface LibraryLoader {
    void loadLibrary(String libName);
}
