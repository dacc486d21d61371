/*
 * Holds one bottom-tab entry of the navigation config as Gson reads it from JSON; no setters are
 * given except for supportPreloading and tmpPos. The module whose name matches is looked up in
 * IQfqModule.moduleMap and receives this object in init.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One tab of the bottom navigation config (read from its JSON by Gson).
 * action 1: the tab opens a page instead of showing its own fragment.
 * supportPreloading: 1 yes, 0 no, -1 not set.
 */
public class QfqModuleConfig {
    private String name;
    private List<String> backupNameList;
    private String title;
    private String url;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    /**
     * QfqFragmentModule.getFragment creates no fragment when this is 1.
     */
    private int action;
    private Map<String, Object> ext;
    private boolean darkTheme;
    private boolean protruding;
    private boolean showTabDot;
    /**
     * Gson builds this class through its implicit no-argument constructor, so a JSON entry without
     * this key keeps the value -1.
     */
    private int supportPreloading = -1;
    private boolean useIconTint;
    /**
     * Transient, so Gson neither reads nor writes it; it is set only through setTmpPos.
     */
    private transient int tmpPos;

    public String getName() { return name; }
    /**
     * Null when the JSON has no such key.
     */
    public List<String> getBackupNameList() { return backupNameList; }
    public String getTitle() { return title; }
    public String getUrl() { return url; }
    public String getNormalImg() { return normalImg; }
    public String getSelectedImg() { return selectedImg; }
    public String getNormalColor() { return normalColor; }
    public String getSelectedColor() { return selectedColor; }
    public int getAction() { return action; }
    public Map<String, Object> getExt() { return ext; }
    public boolean isDarkTheme() { return darkTheme; }
    public boolean isProtruding() { return protruding; }
    public boolean isShowTabDot() { return showTabDot; }
    public int getSupportPreloading() { return supportPreloading; }
    /**
     * True only for 1, so an unset value (-1) and 0 both mean no preloading.
     */
    public boolean isSupportPreloading() { return supportPreloading == 1; }
    public void setSupportPreloading(int supportPreloading) { this.supportPreloading = supportPreloading; }
    public boolean isUseIconTint() { return useIconTint; }
    public int getTmpPos() { return tmpPos; }
    public void setTmpPos(int tmpPos) { this.tmpPos = tmpPos; }
}
