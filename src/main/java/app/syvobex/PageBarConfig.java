/*
 * Collects page display settings through chainable setters, each returning this, and serializes
 * them as a JSON string in toString. The output holds a "statusbar" object and a "buttonInfo"
 * object, plus a "toolbar" object only when the page is not penetrable. Only activityClass and url
 * have getters, so the remaining settings reach callers solely through the JSON text.
 */
package app.syvobex;

import org.json.JSONObject;

public class PageBarConfig {

    private String title;
    private String url;
    private String toolbarBgColor;
    private String statusbarColor;
    private Class activityClass;
    private boolean hasRefresh,hasBack,hasClose,hasInterceptBackBtn,hasPullToRefresh,isPenetrable;

    /**
     * Defaults: refresh, back, pull-to-refresh and penetrable are on, close and back-button
     * interception are off, and the text fields start as null.
     */
    public PageBarConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        isPenetrable = true;
        activityClass = null;
    }

    public PageBarConfig setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public PageBarConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageBarConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public PageBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public PageBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * 拦截返回按钮点击事件 (默认不拦截).
     * @param hasInterceptBackBtn 是否拦截返回按钮的点击事件
     */
    public PageBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public PageBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public PageBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    /**
     * @param statusbarColor statusbar颜色
     */
    public PageBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public String getUrl() {
        return url;
    }

    /**
     * With penetrable true, which is the default, toString leaves out the toolbar, so title and
     * toolbarBgColor only appear after setPenetrable(false).
     */
    public PageBarConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    @Override
    public String toString() {
        // org.json's put with a null value removes the key, so an unset statusbarColor, title or
        // toolbarBgColor produces no key at all rather than a JSON null.
        JSONObject object = new JSONObject();
        try {
            JSONObject configStatusBar = new JSONObject();
                      configStatusBar.put("isPenetrable",isPenetrable);
                      configStatusBar.put("statusbarColor",statusbarColor);

            // For example, setPenetrable(false).setTitle("Home") gives
            // {"toolbar":{"title":"Home"},"statusbar":{"isPenetrable":false},"buttonInfo":{...}}
            // when no colors are set.
            if (! isPenetrable){
                JSONObject configToolbar = new JSONObject();
                          configToolbar.put("title",title);
                          configToolbar.put("toolbarBgColor",toolbarBgColor);
                object.put("toolbar",configToolbar);
            }

            JSONObject configButton = new JSONObject();
                       configButton.put("hasRefresh",hasRefresh);
                       configButton.put("hasBack",hasBack);
                       configButton.put("hasClose",hasClose);
                       configButton.put("hasInterceptBackBtn",hasInterceptBackBtn);
                       configButton.put("hasPullToRefresh",hasPullToRefresh);

                       // These two objects are attached only after both are fully built. If a put
                       // throws first, the partial result returned by the catch lacks both of
                       // them.
                       object.put("statusbar",configStatusBar);
                       object.put("buttonInfo",configButton);
        }catch(Exception e){
            // return whatever was built so far
        }
        return object.toString();
    }
}
