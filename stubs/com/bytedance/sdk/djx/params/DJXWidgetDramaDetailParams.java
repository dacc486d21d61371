// Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx): the settings of a drama detail page.
package com.bytedance.sdk.djx.params;

public final class DJXWidgetDramaDetailParams {
}
