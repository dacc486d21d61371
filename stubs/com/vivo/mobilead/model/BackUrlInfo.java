// Stand-in for the vivo ad SDK: start-up and errors as its callers use them.
package com.vivo.mobilead.model;

/** Where the ad returns to after its landing page. */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getBtnName() {
        return btnName;
    }
}
