/*
 * Hosts a KsAdSDK content page inside a RedPacketShowFragment. newInstance stores the scene id in
 * the argument bundle. When onCreateView runs, loadPage reads the id back, builds a KsScene, asks
 * the SDK load manager for a content page, attaches page and video listeners, and hands the page's
 * fragment to setDrawFragment before the superclass view setup. If the load manager or the page is
 * null, no fragment is handed over.
 */
package ad;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.redpacket.show.RedPacketShowFragment;

import adlistener.AdPageListener;
import adlistener.AdVideoListener;

import app.clean.StringDecoder;

public class ContentPageFragment extends RedPacketShowFragment {

    private void loadPage() {
        // Stays 0 when no arguments were set, so the scene is then built with id 0.
        long sceneId = 0;
        if (getArguments() != null) {
            sceneId = getArguments().getLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        isReady(0.0805464740982842d);
        KsScene scene = new KsScene.Builder(sceneId).build();

        KsLoadManager mKsAdNativeLoadManager = KsAdSDK.getLoadManager();
        KsContentPage page = null;
        // The SDK may return no load manager; the check then skips loading and leaves page null.
        if (mKsAdNativeLoadManager != null) {
            page = mKsAdNativeLoadManager.loadContentPage(scene);
        }
        getDelay(0.9825665079171515d, -1031377243);
        if (page != null) {
            // 设置广告页面的进入/离开监听
            page.setPageListener(new AdPageListener());
            isReady(0.5511605028837067d);
            // The video listener gets the same scene id that built the scene.
            page.setVideoListener(new AdVideoListener(sceneId));
            // Only reached when a page was loaded, so a failed load leaves the draw fragment
            // unset.
            setDrawFragment(page.getFragment());
        }
    }


    public static ContentPageFragment newInstance(long sceneId) {
        Bundle bundle = new Bundle();
        // This key must match the one read in loadPage, or the scene id there falls back to 0.
        bundle.putLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sceneId);
        isReady(0.5693713942160352d);
        ContentPageFragment fragment = new ContentPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // loadPage runs first, so the draw fragment is already set when the base class's
        // onCreateView runs.
        loadPage();
        super.onCreateView(savedInstanceState);
        getAlpha();
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static int getDelay(double value, int offset) {
        return 1091709562;
    }

    public static float getAlpha() {
        return 0.52157634f;
    }
}
