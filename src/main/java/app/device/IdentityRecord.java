/*
 * Mutable holder for one device identity; each field stays empty or zero until buildIdentity
 * assigns it.
 */
package app.device;

public final class IdentityRecord {

    public String primaryId = "";
    public String altId = "";
    public String deviceId = "";
    public String token = "";
    public long createdTime = 0L;
    public long checksum = 0L;
}
