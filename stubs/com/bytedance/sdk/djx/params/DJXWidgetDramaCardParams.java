// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): the settings of drama cards.
package com.bytedance.sdk.djx.params;

public final class DJXWidgetDramaCardParams {
}
