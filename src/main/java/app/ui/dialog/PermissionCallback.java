package app.ui.dialog;

/**
 * 权限弹窗的回调接口
 */
public interface PermissionCallback {
    /**
     * 结果回调
     * @param result 结果数据
     */
    void onResult(Object result);
    
    /**
     * 结束回调
     */
    void onFinish();
}
