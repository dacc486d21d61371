package adview;

/**
 * An ad that a web page places in itself (parsed from the page's JSON): the ad code, the page's
 * placement parameters, and ready once the page has asked to close it.
 */
public class AdConfig2 {
    public String adCode;
    public String content;
    public boolean ready;
}
