/*
 * Declares two string key constants that any implementing or importing class can use.
 */
package app.config;

public interface FeatureKeys {
    String PUNCH_CARD_KEY = "QFQ_PUNCH_CARD" ;
    String WITHDRAW_VIDEO_KEY ="qfq_video_withdraw" ;

}
