// Stand-in for the Trustlook cloud scan SDK (com.trustlook.sdk): the server region to scan with.
package com.trustlook.sdk.data;

public enum Region {
    INTL, CHN
}
