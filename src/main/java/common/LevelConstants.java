/*
 * Three chained int constants, each one more than the last: 1, 2, 3.
 */
package common;

public interface LevelConstants {
    int VALUE_ONE = 1;
    int VALUE_TWO = VALUE_ONE + 1;
    int VALUE_THREE = VALUE_TWO + 1;
}
