/*
 * Declares the factory for drama views. Each create method turns its parameter object into an
 * IDJXWidget page, and loadDramaCard hands the requested number of cards to a DramaCardCallback.
 */
package service;

import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import callback.DramaCardCallback;

/**
 * Makes the drama pages and cards.
 */
public interface DramaWidgetApi {
    void loadDramaCard(DJXWidgetDramaCardParams params, int size, DramaCardCallback callback);

    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);

    IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params);

    IDJXWidget createDraw(DJXWidgetDrawParams params);
}
