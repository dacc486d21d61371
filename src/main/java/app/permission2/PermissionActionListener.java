/*
 * Callback receiving the permission action codes 0 to 5 declared here, plus a message with two
 * extra strings.
 */
package app.permission2;

public interface PermissionActionListener {

    int ACTION_ONE = 1;

    int ACTION_TWO = 2;

    int ACTION_THREE = 3;

    int ACTION_FOUR = 4;

    int ACTION_FIVE = 5;

    void onAction(int code);

    void onDetail(String message, String first, String second);

    int ACTION_ZERO = 0;
}
