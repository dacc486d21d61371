/*
 * Fetches remote configuration through the host app; each result arrives as a single String passed
 * to IConfigResponseListener.onResponse.
 */
package vch.qqf.common.loader;

public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int type, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(String config);
    }
}
