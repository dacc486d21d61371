/*
 * Holds a splash setting as two strings, a channel and a splash value. Both are set in the
 * constructor and can be replaced by setters. The constructor first calls initConfigTag, which
 * returns a fixed string and changes nothing; neither argument is checked for null.
 */
package sdk.client.core.data.model;

public class SplashConfig {
    private String channel;
    private String splash;

    public SplashConfig(String channel, String splash) {
        initConfigTag("rpbe", -397986199717095777L);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Ignores both arguments and returns the same string.
     */
    public static String initConfigTag(String msg, long whetherFinish) {
        return "nqs";
    }
}
