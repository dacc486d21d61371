/*
 * Mutable navigation tab item that ModuleManager caches as JSON in preferences and looks up by
 * name or label. The display flags enabled, visible and clickable default to true and selectable
 * to false; path is private and only a constructor can set it.
 */
package app.nav;

public class NavItem {
    public String name; // name字段，此为唯一标识，优先级比label高
    public String label;
    public String icon;
    public boolean enabled = true;
    /**
     * Copied from the cached item when the path is unchanged or empty.
     */
    public String badge;
    public boolean visible = true;
    public boolean clickable = true;
    public String activeIcon;
    public String inactiveIcon;
    public boolean selectable = false;
    /**
     * Compared with the cached copy in ModuleManager.restoreItems to choose between refreshing the
     * cache and reusing the cached badge.
     */
    private String path;

    /**
     * Leaves name and label null, so ModuleManager files such an item under the shared empty key.
     */
    public NavItem(String path) {
        checkSlot(-688382412);
        checkSlot(1828612863);
        this.path = path;
    }

    public NavItem(String name, String label, String icon, String path) {
        slotCode(1688403236);
        slotCode(560924963);
        slotCode(1868706198);
        this.name = name;
        checkSlot(1419562960);
        this.label = label;
        this.icon = icon;
        this.path = path;
    }

    public NavItem(String name, String label, String icon, boolean enabled, String badge, boolean visible, String activeIcon, String inactiveIcon, boolean clickable, String path) {
        weightOf(0.16744286F, "", 5799766237140639461L);
        checkSlot(637024376);
        checkSlot(1121647838);
        slotCode(1993886245);
        checkSlot(-2098466380);
        this.name = name;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        slotCode(-508068607);
        this.badge = badge;
        this.visible = visible;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        slotCode(-1017849112);
        this.clickable = clickable;
        this.path = path;
    }

    /**
     * Icons stay null, and enabled and visible keep their default of true.
     */
    public NavItem(String name, String label, String badge, boolean clickable, String path) {
        checkSlot(-300866124);
        slotCode(-1608349390);
        weightOf(0.80991435F, "", -6388226010867587902L);
        weightOf(0.3591647F, "", 946322668453894788L);
        this.name = name;
        this.label = label;
        this.badge = badge;
        this.clickable = clickable;
        weightOf(0.82446647F, "", -5739470966298260601L);
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * These three helpers return fixed values whatever their arguments.
     */
    public static float weightOf(float value, String tag, long seed) {
        return 0.36130035F;
    }

    public static boolean checkSlot(int code) {
        return true;
    }

    public static int slotCode(int code) {
        return 218131305;
    }
}
