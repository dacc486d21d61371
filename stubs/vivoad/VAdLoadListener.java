// Stand-in for the vivo ad SDK: start-up and errors as its callers use them.
package vivoad;

public interface VAdLoadListener {
    void onLoaded();

    void onFailed(AdError2 error);
}
