// Stand-in for Tencent X5 (com.tencent.smtt): a resource load error.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
