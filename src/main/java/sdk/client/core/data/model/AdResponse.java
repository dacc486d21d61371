/*
 * Holds one ad list response: an int status, a message, an int QTime and a list of QfqAdInfo
 * entries. Each entry carries banner, content, title and url strings plus int type, width and
 * height. The setters only assign; the static notifyResponseChanged they call has an empty body,
 * and the nested helpers return fixed values.
 */
package sdk.client.core.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Ad list response with status, message and QTime. This outer class is Serializable so that its
 * nested QfqAdInfo, which holds a reference to it, can be serialized too.
 */
public class AdResponse implements Serializable {
    private int QTime;
    private String message;
    /**
     * Null until setModel runs. getModel returns this same list object, so a caller who edits it
     * edits the response.
     */
    private List<QfqAdInfo> model;
    /**
     * Defaults to 0 when never set, as do QTime and the entries' int fields.
     */
    private int status;

    public String getMessage() {
        return this.message;
    }

    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    public int getQTime() {
        return this.QTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyResponseChanged(false, 0.3394522f, -3311447885414430711L, 7081071783015866900L);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        notifyResponseChanged(false, 0.88659656f, -7208667508319039935L, -7837588944786824982L);
    }

    public void setQTime(int time) {
        this.QTime = time;
        notifyResponseChanged(true, 0.29845345f, -5482899465806413401L, 2074603732502669693L);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyResponseChanged(false, 0.1783225f, -7678553469856487504L, -1659741899784399297L);
    }

    /**
     * A non-static inner class, so it can only be constructed with an enclosing response, as in
     * response.new QfqAdInfo(). The implicit constructor takes that response as a hidden argument.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        /**
         * Plain int with no bounds check; 0 means it was never set.
         */
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return this.banner;
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            trackAdSizeChange();
        }

        public void setHeight(int height) {
            this.height = height;
            trackAdFieldChange(-952284692651917144L, 0.9964804080440933d, 0.7867115826441573d, 0.15385222f);
        }

        public void setTitle(String title) {
            this.title = title;
            trackAdFieldChange(2425497499797005953L, 0.8031934937664135d, 0.42106068537316255d, 0.9989898f);
        }

        public void setType(int type) {
            this.type = type;
            trackAdFieldChange(-4974455256925684405L, 0.9116688637626709d, 0.01936493146053786d, 0.90412545f);
        }

        public void setUrl(String url) {
            this.url = url;
            trackAdFieldChange(-2405696882443520233L, 0.8175026855160591d, 0.3946221402245691d, 0.60462266f);
        }

        public void setWidth(int width) {
            this.width = width;
            trackAdSizeChange();
        }

        /**
         * Returns a fixed int; setContent and setWidth ignore it.
         */
        public static int trackAdSizeChange() {
            return -1279121919;
        }

        /**
         * Returns a fixed float whatever its arguments; callers ignore it.
         */
        public static float trackAdFieldChange(long currentTimeMillis, double type, double created, float version) {
            return 0.22810352f;
        }
    }

    /**
     * Has an empty body, so the setters that call it have no effect beyond their assignment.
     */
    public static void notifyResponseChanged(boolean version, float currentTimeMillis, long height, long delta) {
    }
}
