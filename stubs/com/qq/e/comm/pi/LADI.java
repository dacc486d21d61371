// Stand-in for the Tencent GDT (YLH) ad SDK: settings and bidding notices are kept, nothing is sent.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
