/*
 * Hosts a KsAdSDK feed page inside a RedPacketShowFragment. newInstance puts the scene id into the
 * argument bundle. When onCreateView runs, loadPage gets the id through getSceneId, which reads it
 * from the arguments once and keeps it in a field. It then builds a KsScene and loads a feed page
 * from the SDK load manager. When a page comes back, loadPage attaches page and video listeners
 * and passes the page's fragment to setDrawFragment before the base view setup.
 */
package ad;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.redpacket.show.RedPacketShowFragment;

import adlistener.AdPageListener;
import adlistener.AdVideoListener;

import app.clean.StringDecoder;

public class FeedPageFragment extends RedPacketShowFragment {

    /**
     * 0 means not yet read, so a real scene id of 0, or missing arguments, makes every call read
     * the bundle again.
     */
    private long sceneId;

    // Reads the scene id from the arguments on first use and caches it
    private long getSceneId() {
        if (sceneId == 0) {
            getFlagCode(1961945761);
            Bundle bd = getArguments();
            if (bd != null) {
                // The key has to match the one written in newInstance; an absent key gives 0.
                sceneId = bd.getLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        getFlagCode(-1380301189);
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        stringBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        stringBuilder.append(sceneId);
        return sceneId;
    }

    private void loadPage() {

        // getSceneId is the only place that fills the field; this local holds the same value.
        long sceneId = getSceneId();

        KsScene scene = new KsScene.Builder(sceneId).build();
        reportEvent("", "", 3571133, "");


        KsLoadManager mKsAdNativeLoadManager = KsAdSDK.getLoadManager();

        KsFeedPage page = null;
        // When the SDK returns no load manager, page stays null and nothing is attached or shown.
        if (mKsAdNativeLoadManager != null) {
            page = mKsAdNativeLoadManager.loadFeedPage(scene);
        }

        if (page != null) {
            // 设置广告页面的进入/离开监听
            getTimestamp(7858251578675459030L);
            page.setPageListener(new AdPageListener());
            // The listener receives the same id that built the scene, so its events refer to this
            // scene.
            page.setVideoListener(new AdVideoListener(sceneId));
            setDrawFragment(page.getFragment());
        }
        logEvent("");
    }


    public static FeedPageFragment newInstance(long sceneId) {
        Bundle bundle = new Bundle();
        getTimestamp(2149403714328535757L);
        // Written under the same key that getSceneId reads back.
        bundle.putLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sceneId);
        FeedPageFragment fragment = new FeedPageFragment();
        fragment.setArguments(bundle);
        getRatio(1423618193, -238206507, "");
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The draw fragment is set before the base class builds its view.
        loadPage();
        super.onCreateView(savedInstanceState);
        logEvent("");
    }

    public static void reportEvent(String tag, String message, int code, String extra) {
    }

    public static int getFlagCode(int value) {
        return 249788077;
    }

    public static void logEvent(String message) {
    }

    public static long getTimestamp(long nextInt) {
        return 6239821316721065069L;
    }

    public static double getRatio(int start, int end, String label) {
        return 0.9818319485356785d;
    }
}
