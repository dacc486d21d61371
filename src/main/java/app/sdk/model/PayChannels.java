package app.sdk.model;

/**
 * The withdrawal channels that the wallet answer lists.
 */
public class PayChannels {
}
