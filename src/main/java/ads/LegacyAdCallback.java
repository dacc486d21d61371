package ads;

/**
 * 说明：已弃用
 */
@Deprecated
public interface LegacyAdCallback extends VideoShowListener {
}
