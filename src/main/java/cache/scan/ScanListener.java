package cache.scan;

/**
 * 垃圾扫描回调
 */
public interface ScanListener {

    /**
     * 获取到APP垃圾文件或文件夹回调
     *
     * @param packageName 包名
     * @param totalSize   包垃圾总大小
     * @param end         是否扫描结束
     */
    public void onPackageProgress(String packageName, long totalSize, boolean end);

    /**
     * 扫描进度回调
     *
     * @param progress    扫描进度
     * @param currentPath 当前扫描路径
     * @param totalSize   当前累加垃圾总大小
     */
    public void onProgress(int progress, String currentPath, long totalSize);

    /**
     * 扫描完成回调
     *
     * @param totalSize 垃圾总大小
     */
    public void onScanComplete(long totalSize);

}
