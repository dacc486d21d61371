/*
 * Receives the outcome of a payment started through PayManager.pay. PayManager clears its
 * reference after the first call, so one request produces at most one onResult. The interface also
 * carries fifteen constant strings, each produced by StringDecoder when the interface is first
 * initialized.
 */
package app.pay;

import app.clean.StringDecoder;

public interface PayCallback {
    String firstText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String secondText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String thirdText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String fourthText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String fifthText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String sixthText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String seventhText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String eighthText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ninthText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String tenthText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String eleventhText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String twelfthText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String thirteenthText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String fourteenthText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String fifteenthText = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * success is the overall verdict and status is the handler's status text. message is null on
     * every Alipay result and on a successful URI launch.
     */
    void onResult(boolean success, String status, String message);
}
