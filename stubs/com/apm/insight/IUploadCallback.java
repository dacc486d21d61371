// Stand-in for the APMInsight crash SDK (com.apm.insight): told whether an upload succeeded.
package com.apm.insight;

public interface IUploadCallback {
    void afterUpload(boolean success);
}
