// Stand-in for the vivo ad SDK: the kinds of ad slot its reports name.
package report.slot;

public enum AdSlotType {
    SPLASH
}
