/*
 * Two callbacks: onFailure carries an error code and message, and onClosed reports closing.
 */
package ad.feed.listener;

public interface ErrorSink {

    void onFailure(int errcode, String errmsg);

    void onClosed();
}
