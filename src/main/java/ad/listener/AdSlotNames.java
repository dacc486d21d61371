/*
 * Provides one slot description method, which returns the same fixed string on every call.
 */
package ad.listener;

public final class AdSlotNames {

    public static String describeAdSlot() {
        return "sebqid";
    }
}
