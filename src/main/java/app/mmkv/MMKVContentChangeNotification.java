/*
 * Callback that is told the mmap ID whose content another process changed.
 */
package app.mmkv;

public interface MMKVContentChangeNotification {

    void onContentChangedByOuterProcess(String mmapID);
}
