// Stand-in for the content-page SDK behind ads.adapter.AdSdkAdapter (see vendor.ads.sdk.entry.ContentSdk).
package contentpage;

public interface EntryListener {
    void onEntry(String entryType, String codeId, String uniqueKey);

    void onStatusChanged(int status);
}
