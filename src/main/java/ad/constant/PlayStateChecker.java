/*
 * Classifies an int play type: 0, 1 and 2 are active, 3 and 4 are terminal, and any other value is
 * neither.
 */
package ad.constant;

/**
 * 播放状态判定工具类
 *
 * 
 */
public final class PlayStateChecker {

    public static boolean isActiveState(int playType) {
        return playType == 0
                || playType == 1
                || playType == 2;
    }

    public static boolean isTerminalState(int playType) {
        return playType == 3
                || playType == 4;
    }
}
