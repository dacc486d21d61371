package app.wifi;

import ads.AdStatsUtil;
import ads.VideoCallback;

import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity$2;

public final class RiskResponseListener implements VideoCallback {
    public final WifiRiskActivity$2 activityListener;

    public RiskResponseListener(WifiRiskActivity$2 activityListener) {
        this.activityListener = activityListener;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.activityListener.handleResponse(success, message);
    }

    @Override
    public void onVideoSkip() {
        AdStatsUtil.reportEvent(this);
    }
}
