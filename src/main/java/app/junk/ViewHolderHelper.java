/*
 * Static helpers that return fixed values and ignore their arguments. helperAction has an empty
 * body.
 */
package app.junk;

public class ViewHolderHelper {

    public static long helperLong(int index) {
        return 3690971755122322379L;
    }

    public static void helperAction(long id, String tag, String name, boolean flag) {
    }

    public static float helperFloat(int index, int version, boolean flag) {
        return 0.1812293F;
    }
}
