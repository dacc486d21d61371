package app.mmkv;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

/**
 * 底层触发各个回调函数由这里导到上层
 */
public interface MMKVHandler {

    /**
     * 日志回调接口，启用日志重定向时在这里实现日志监听逻辑
     *
     * @param level      日志级别LogLevel
     * @param file       文件名
     * @param line       文件行号
     * @param function   函数名
     * @param message    日志内容
     */
    void onLog(MMKVLogLevel level, String file, int line, String function, String message);

    /**
     * 是否启用日志重定向，启用后日志由 {@link #onLog(MMKVLogLevel, String, int, String, String)} 接收
     *
     * @return true 启用 false 不启
     */
    boolean wantLogRedirecting();

    /**
     * CRC校验失败后，需要用户指定恢复策略
     */
    MMKVRecoverStrategic onMMKVCRCCheckFail(String mmapID);

    /**
     * 文件长度不正确后，需要用户指定恢复策略
     */
    MMKVRecoverStrategic onMMKVFileLengthError(String mmapID);
}
