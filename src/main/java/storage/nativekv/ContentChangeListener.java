/*
 * Single-method listener that is told, by mmap ID, that another process changed that store's
 * content.
 */
package storage.nativekv;

public interface ContentChangeListener {

  void onContentChangedByOuterProcess(final String mmapID);
}
