// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): takes the answer given to a quiz.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int index);
}
