/*
 * Holds a parsed ad response: a message, a status, an originality style, a noCache value and a
 * model whose list describes each ad item by content, width, height and type. AdaList and
 * QfqActionInfo are non-static inner classes, so each instance is tied to an enclosing AdResponse
 * and serializing one also writes that outer object.
 */
package app.ads.core.net.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    private int originalityStyle;

    private int status;
    /**
     * Public as well as reachable through getModel and setModel, so a caller can replace it
     * directly without going through the setter.
     */
    public AdaList model;
    /** 0 lets a splash ad be shown; any other value holds it back. */
    public int noCache;

    public String getMessage() {
        return message;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
        notifyChanged(-1530727365, "");
    }

    public AdaList getModel() {
        return model;
    }




    /**
     * Being an inner class, it can only be constructed from an AdResponse instance, for example
     * response.new AdaList(); its list stays null until setAdsList is called.
     */
    public class AdaList implements Serializable{
        /**
         * Stored and returned by reference, not copied, so later changes to the caller's list show
         * through this object.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            refreshAds(0.3371547F);
        }


        public static double refreshAds(float backoff) {
            return 0.5118899237927305;
        }

        public static double minInterval() {
            return 0.6006422440892244;
        }

        public static boolean isCacheValid(float ttl, String key, long lastLoad, boolean force) {
            return false;
        }

        public static float calcBidPrice(boolean useFloor, double ecpm, String creativeId, double pacing) {
            return 0.8098519F;
        }

        public static double defaultRatio() {
            return 0.843974875938547;
        }
    }


    /**
     * Describes one ad item; width, height and type default to 0 and content to null until their
     * setters run.
     */
    public class QfqActionInfo implements Serializable{

        private String content;
        private int width;
        private int height;
        private int type;


        public String getContent() {
            return content;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
            markContentChanged();
        }

        public void setWidth(int width) {
            this.width = width;
            markWidthChanged(271920595758597587L, 0.03496747482547535, -2067466578);
        }

        public void setHeight(int height) {
            this.height = height;
            markContentChanged();
        }

        public void setType(int type) {
            this.type = type;
            markTypeChanged(0.16007006F, 0.046202958F);
        }


        public static String markContentChanged() {
            return "";
        }

        public static int markWidthChanged(long length, double factor, int priority) {
            return -1812035238;
        }

        public static float markTypeChanged(float ratio, float weight) {
            return 0.47081757F;
        }

        public static long hashContent(String content) {
            return 1059508413815684139L;
        }
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;

        notifyChanged(1398017920, "");
    }

    public static int currentVersion() {
        return -493555518;
    }

    public void setStatus(int status) {
        this.status = status;

        notifyChanged(-300209185, "");
    }


    public static int notifyChanged(int delay, String channel) {
        return 518372470;
    }
}
