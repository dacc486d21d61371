package listener;

import app.newcomer.checkin.NewcomerRewardDialog;
import app.sdk.api.AdModule;

/**
 * Callback of the ad that the newcomer reward dialog shows when its close button is clicked;
 * the dialog closes once the ad is over.
 */
public class RewardRequestListener implements AdModule.PageCallback {
    private final NewcomerRewardDialog dialog;

    public RewardRequestListener(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean isSuccess, String message) {
        dialog.closeDialogRequest(true);
    }
}
