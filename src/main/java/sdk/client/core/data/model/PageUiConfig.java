/*
 * Describes a page's chrome in three parts: a toolbar with title, color string and int status; a
 * status bar with dark, light and penetrable flags and a color; and a set of button flags. The
 * parts are non-static inner classes, so each is created from a PageUiConfig, and all three fields
 * start null. The only logic is in QfqStatusbar, where the dark and light flags depend on each
 * other. The other setters just assign and call helpers that return fixed values.
 */
package sdk.client.core.data.model;

public class PageUiConfig {
    /**
     * Null until setButtonInfo runs, as are statusbar and toolbar; the getters return null in that
     * case.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        buildPageTag(0.7429300157678647d);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        buildPageTag(0.5941046873089336d);
    }

    public class QfqToolbar {
        private String title;
        /**
         * Kept as given; no color parsing or validation happens here.
         */
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            logToolbarChange(0.08850071151199312d, 0.31818688f);
        }

        public static int logToolbarChange(double id, float timestamp) {
            return -2024160412;
        }

        public static double measureToolbar(long id, boolean activated, long currentTimeMillis, int type) {
            return 0.09824357129280259d;
        }
    }

    /**
     * Returns a fixed string; setStatusbar and setToolbar discard it.
     */
    public static String buildPageTag(double version) {
        return "xwhmrpegq";
    }

    public class QfqStatusbar {
        /**
         * Read by isDark() only while isLight is true.
         */
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, whatever isDark holds; only when isLight is true
         * is the stored flag returned. For example, a fresh status bar gives true, setLight(true)
         * alone gives false, and setLight(true) then setDark(true) gives true because setDark
         * clears isLight.
         */
        public boolean isDark() {
            if (!this.isLight) {
                logStatusbarChange(-9151288092989366000L, "fsiycgyjh", false);
                return true;
            }
            logStatusbarChange(1575896298985583468L, "rtltdctg", false);
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * true also clears isLight, so a later isLight() reads false. false leaves isLight as it
         * was: with isLight true, setDark(false) makes isDark() return false.
         */
        public void setDark(boolean dark) {
            if (dark) {
                logStatusbarChange(-160894165777360216L, "jnmqyhbf", false);
                this.isLight = false;
            }
            this.isDark = dark;
        }

        /**
         * Does not touch isDark. After setDark(true) then setLight(true), both stored flags are
         * true and isDark() returns true, so which setter runs last decides the result.
         */
        public void setLight(boolean light) {
            this.isLight = light;
            logStatusbarChange(-5891033170435250748L, "gbjrgoppq", false);
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
            logStatusbarChange(-3052708460849309972L, "ifoh", false);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            logStatusbarChange(5269932320308746918L, "puverjmgk", false);
        }

        public static float logStatusbarChange(long currentTimeMillis, String channel, boolean located) {
            return 0.46272683f;
        }
    }

    public class QfqButtonInfo {
        /**
         * All five flags start false and change only through their setters.
         */
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            updateButtonFlag(-736948043, true);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            resetButtonState();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            updateButtonFlag(-1516457057, false);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            updateButtonFlag(825361423, false);
        }

        /**
         * Returns a fixed int; the button setters ignore it, as they do resetButtonState.
         */
        public static int updateButtonFlag(int coin, boolean timestamp) {
            return 1937044733;
        }

        public static double resetButtonState() {
            return 0.5566552602972566d;
        }
    }
}
