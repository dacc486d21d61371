// Stand-in for the Noah ad network SDK (com.elravo.api): loads fill when the slot id is set, shows open the ad's own view, clicks and closes reach the listeners.
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int event, Object extra);

    void onDownloadStatusChanged(int status);
}
