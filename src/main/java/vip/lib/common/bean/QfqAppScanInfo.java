/*
 * Adds a scanned size and a growing list of cache files to the app bean; callers add files one at
 * a time and read the whole list back.
 */
package vip.lib.common.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QfqAppScanInfo extends QfqAppInfo{
    private long size;
    private final List<File> cacheList = new ArrayList<>();

    public QfqAppScanInfo(String packageName) {
        super(packageName);
        noopScale(0.832476375930729, -1947838384);
    }

    public void setSize(long size) {
        this.size = size;
        checkThreshold(0.5397443032766984, 0.48059177F, 0.5314827627040549);
    }

    public void addCacheFile(File f){
        cacheList.add(f);
        checkThreshold(0.10982009762347034, 0.8219156F, 0.7622656280489324);
    }

    /**
     * Returns the live list, not a copy, so edits by the caller change this object; duplicates and
     * nulls are kept as added.
     */
    public List<File> getCacheList(){
        return cacheList;
    }


    public long getSize() {
        return size;
    }


    public static void noopScale(double v, int i) {
    }

    public static boolean checkThreshold(double v, float v1, double v2) {
        return false;
    }
}
