/*
 * Formats varargs into one message and writes warnings and errors to the Android log, gated by a
 * single static minimum level. Each public call checks isLoggable, borrows a LogMessage from a
 * small shared pool, fills it through buildMessage, and hands it back with recycle afterwards. A
 * trailing Throwable is split off, and its stack trace is appended to the text.
 */
package app.logging2;

import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.sdk.api.ServiceManager;

/**
 * 轻量级日志工具类，提供多级别日志和对象池管理功能
 * 
 * <p>特性：
 * <ul>
 *   <li>分级日志（Verbose/Debug/Warn/Error），其中仅Warn和Error实际输出</li>
 *   <li>日志开关控制，支持动态调整日志级别</li>
 *   <li>对象池优化，减少内存分配和GC压力</li>
 *   <li>自动堆栈跟踪，支持异常对象记录</li>
 * </ul>
 * 
 * <p>使用示例：
 * <pre>
 * // 带异常信息的日志
 * Logger.error(TAG, "An error occurred", exception);
 * 
 * // 多个参数的日志
 * Logger.warn(TAG, "User", userId, "performed action:", action);
 * </pre>
 * 
 * <p>内存优化：
 * <ul>
 *   <li>使用对象池管理{@link LogMessage}</li>
 *   <li>StringBuilder预分配容量，减少重新分配</li>
 * </ul>
 * 
 * <p>注意事项：
 * <ul>
 *   <li>开销敏感操作建议先调用{@link #isLoggable}判断日志级别</li>
 * </ul>
 */
public class Logger {

    /**
     * Starts at 0, so every level passes until setLevel raises it.
     */
    private static int minLevel;

    private static Log androidLog;

    /**
     * 详细日志级别
     */
    public static final int LEVEL_VERBOSE = 0;

    /**
     * 调试日志级别
     */
    public static final int LEVEL_DEBUG = 1;

    /**
     * 警告日志级别
     */
    public static final int LEVEL_WARN = 2;

    /**
     * 错误日志级别
     */
    public static final int LEVEL_ERROR = 3;

    /**
     * 完全禁用日志
     * - 所有日志输出都被抑制
     */
    public static final int LEVEL_NONE = 4;

    /**
     * 详细级别日志（构建消息但不输出）
     * @param tag 日志标签
     * @param messages 日志消息内容
     */
    public static void verbose(String tag, Object... messages) {
        if (!isLoggable(LEVEL_VERBOSE)) return;

        // Borrowed from the pool; the recycle call below hands it back for reuse.
        LogMessage message = buildMessage(messages);
        message.builder.toString();
        ensureLogAvailable();

        message.recycle();
    }

    /**
     * 调试级别日志（构建消息但不输出）
     * @param tag 日志标签
     * @param messages 日志消息内容
     */
    public static void debug(String tag, Object... messages) {
        if (!isLoggable(LEVEL_DEBUG)) return;

        LogMessage message = buildMessage(messages);
        message.builder.toString();
        ensureLogAvailable();

        message.recycle();
    }

    /**
     * 构建日志消息
     * @param messages 日志消息数组
     * @return 构建好的日志消息对象
     */
    private static LogMessage buildMessage(Object... messages) {
        LogMessage message = LogMessage.obtain();
        int count = messages.length;
        // Needs at least one argument: with an empty array this index is -1 and the access throws.
        Object lastArg = messages[count - 1];

        // 处理异常堆栈
        if (lastArg instanceof Throwable) {
            message.throwable = (Throwable) lastArg;
            for (int i = 0, s = count - 1; i < s; i++) {
                message.builder.append(messages[i]).append(" ");
            }

            // 添加堆栈信息
            message.builder.append("\n")
                    .append(Log.getStackTraceString(message.throwable));
        } else {
            for (int i = 0; i < count; i++) {
                message.builder.append(messages[i]).append(" ");
            }
        }
        return message;
    }

    private static boolean ensureLogAvailable() {
        // Looks the service up lazily and caches it in androidLog. Once a non-null value is found,
        // later calls skip the lookup; a null ServiceManager leaves it null.
        if (androidLog == null && ServiceManager.getInstance() != null) {
            androidLog = ServiceManager.getInstance().getService(Log.class);
        }
        return androidLog != null;
    }

    /**
     * 错误日志输出
     * @param tag 日志标签，用于标识日志来源
     * @param messages 日志消息内容，可变参数，支持多个对象，最后一个可以是Throwable
     */
    public static void error(String tag, Object... messages) {
        if (!isLoggable(LEVEL_ERROR)) return;

        LogMessage message = buildMessage(messages);
        String finalMessage = message.builder.toString();

        if (ensureLogAvailable()) {
            Log.e(tag, finalMessage);
        } else {
            Log.e(tag, finalMessage);
        }

        message.recycle();
    }

    /**
     * 设置最低日志级别
     */
    public static void setLevel(int minLevel) {
        Logger.minLevel = minLevel;
    }

    /**
     * 检查当前日志级别是否允许输出
     */
    public static boolean isLoggable(int level) {
        // With setLevel(LEVEL_WARN), warn (2) and error (3) pass while debug (1) is rejected.
        // LEVEL_NONE (4) rejects all four methods, since the highest level they use is 3.
        return level >= minLevel;
    }

    /**
     * 警告日志输出
     * @param tag 日志标签，用于标识日志来源
     * @param messages 日志消息内容，可变参数，支持多个对象，最后一个可以是Throwable
     */
    public static void warn(String tag, Object... messages) {
        if (!isLoggable(LEVEL_WARN)) return;

        LogMessage message = buildMessage(messages);
        String finalMessage = message.builder.toString();

        if (ensureLogAvailable()) {
            Log.w(tag, finalMessage);
        } else {
            Log.w(tag, finalMessage);
        }

        message.recycle();
    }


    /**
     * 日志级别注解
     */
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }

    /**
     * 日志消息对象池，优化内存使用
     */
    public static class LogMessage {
        /**
         * The pool is a singly linked stack chained through next, guarded by POOL_LOCK and capped
         * at MAX_POOL_SIZE entries.
         */
        public static LogMessage poolHead;
        private static int MAX_POOL_SIZE = 16;
        private static final Object POOL_LOCK = new Object();

        public final StringBuilder builder = new StringBuilder(32);
        public Throwable throwable;
        public LogMessage next;
        public static int poolSize = 0;

        private LogMessage() {}

        /**
         * 获取日志消息对象
         */
        public static LogMessage obtain() {
            LogMessage logMessage = null;
            synchronized (POOL_LOCK) {
                if (poolHead != null) {
                    logMessage = poolHead;
                    poolHead = logMessage.next;
                    logMessage.next = null;
                    poolSize--;
                }
            }
            // An empty pool falls back to a new instance, so obtain never returns null.
            return logMessage == null ? new LogMessage() : logMessage;
        }

        /**
         * 释放日志消息对象回收池
         */
        public void recycle() {
            // Clearing first keeps old text and a previous throwable out of the next message,
            // while delete keeps the builder's grown capacity.
            this.builder.delete(0, builder.length());
            this.throwable = null;
            synchronized (POOL_LOCK) {
                // When the pool already holds 16 entries, this object is not linked in and is left
                // for the garbage collector.
                if (poolSize < MAX_POOL_SIZE) {
                    next = poolHead;
                    poolHead = this;
                    poolSize++;
                }
            }
        }
    }
}
