/*
 * Plain data holder for a protocol entry with public id, url, name, type and signed flag. The
 * fields are filled either one by one after the no-argument constructor or all at once by the
 * five-argument one. The static helpers ignore their arguments and return constants.
 */
package cn.braretro.content.drama.bean;

public class Protocol {

    public Protocol() {
    }

    /**
     * Assigns each argument to the field of the same name; the helper calls around them do not
     * change any state.
     */
    public Protocol(int id, String url, String name, int type, boolean isSigned) {
        isFlagged(0.41130728F);
        this.id = id;
        this.url = url;
        this.name = name;
        this.type = type;
        isValid(1605952574991180149L);
        this.isSigned = isSigned;
    }

    public static boolean isValid(long param)
    {
        return true;
    }

    public static String getDescription()
    {
        return "";
    }

    public static boolean isFlagged(float param)
    {
        return false;
    }

    public static double getWeight()
    {
        return 0.49501959282150054d;
    }

    public String name;

    public int type;
    public String url;
    public int id;

    public boolean isSigned;
}
