package cache.scan;

/**
 * 清理回调接口
 */
public interface CleanCallback {
    void onTotalSize(long totalSize);      // 计算出所有垃圾总大小时回调

    void onCleaned(long logicalSize);      // 每清理完一个文件时回调

    void onComplete();                     // 全部清理完成时回调
}
