package adapter.core;

/**
 * 自动生成的构建配置类
 */
public final class AdapterBuildConfig {
    /** 是否调试模式 */
    public static final boolean debuggable = false;
    
    /** 版本名称 */
    public static final String versionName = "2.0.3";
    
    /** 构建类型 */
    public static final String buildType = "release";
    
    /** 包名 */
    public static final String packageName = "com.example.gdt_adapter";
}
