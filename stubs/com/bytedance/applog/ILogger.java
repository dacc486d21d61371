// Stand-in for ByteDance AppLog (com.bytedance.applog): the log hook of InitConfig.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
