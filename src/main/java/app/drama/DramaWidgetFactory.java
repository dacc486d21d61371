/*
 * Exposes the SDK's drama widgets and card loading behind DramaWidgetApi, handing each call
 * directly to DJXSdk.factory() with no readiness check of its own.
 */
package app.drama;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import service.DramaWidgetApi;

import callback.DramaCardCallback;

public class DramaWidgetFactory implements DramaWidgetApi {
    @Override
    public void loadDramaCard(DJXWidgetDramaCardParams params, int size, DramaCardCallback callback) {
        DJXSdk.factory().loadDramaCard(params, size, callback);
    }

    @Override
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams p) {
        return DJXSdk.factory().createDramaDetail(p);
    }

    @Override
    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams p) {
        return DJXSdk.factory().createDramaHome(p);
    }

    @Override
    public IDJXWidget createDraw(DJXWidgetDrawParams p) {
        return DJXSdk.factory().createDraw(p);
    }
}
