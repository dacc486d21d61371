package UsageTypes;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A page that asks for usage access (app.ad.UsageAccessHelper): its activity or fragment starts the
 * settings screen, and the outcome goes back to the page's JS callback.
 */
public interface UsageContext {
    Activity getActivity3();

    Fragment getFragment();

    void invokeJsCallback(String functionName, int callbackCode);
}
