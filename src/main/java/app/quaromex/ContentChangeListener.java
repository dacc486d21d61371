package app.quaromex;

public interface ContentChangeListener {

    void onContentChangedByOuterProcess(String mmapID);
}
