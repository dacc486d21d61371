// Stand-in for the Baidu content (CPU) ad SDK: its view shows the requested channel and reports to its listener.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
