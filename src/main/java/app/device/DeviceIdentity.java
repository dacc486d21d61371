/*
 * Builds a device identity record and caches the first non-null result. getIdentity returns the
 * cached record or calls buildIdentity, which reads a token, gathers two device ids and a creation
 * time, and stamps an Adler-32 checksum over them. getIdentity holds the class monitor, and
 * buildIdentity also holds the public lock object, which other code can hold to block a build.
 */
package app.device;

import android.content.Context;

import java.util.zip.Adler32;

import ad.util.AccountManager;
import ad.util.DeviceIds;

public final class DeviceIdentity {

    public static final Object lock = new Object();

    private static IdentityRecord cachedIdentity;

    private static IdentityRecord buildIdentity(Context context) {
        if (context == null) {
            return null;
        }
        synchronized (lock) {
            AdError2 syncHelper = AdError2.getInstance(context);
            String token = syncHelper.readId();
            // With an empty token no record is built, so null is returned and the next getIdentity
            // call tries again.
            if (AccountManager.isEmpty(token)) {
                return null;
            }
            // remove trailing newline
            if (token.endsWith("\n")) {
                // Only one trailing newline is stripped, so a token ending in two newlines keeps
                // one.
                token = token.substring(0, token.length() - 1);
            }
            IdentityRecord identity = new IdentityRecord();
            long createTime = System.currentTimeMillis();
            String deviceId = DeviceIds.getDeviceId(context);
            String altId = DeviceIds.getDeviceToken(context);
            identity.deviceId = deviceId;
            identity.primaryId = deviceId;
            identity.createdTime = createTime;
            identity.altId = altId;
            identity.token = token;
            // String.format writes createTime in decimal and a null id as "null", and the device
            // id appears twice. For example, token abc, device id d1, time 1000 and alt id x give
            // abcd11000xd1.
            String payload = String.format("%s%s%s%s%s", token, deviceId, createTime, altId, deviceId);
            long checksum = 0;
            if (!AccountManager.isEmpty(payload)) {
                Adler32 adler32 = new Adler32();
                adler32.reset();
                // getBytes uses the platform default charset, and getValue returns the unsigned
                // 32-bit sum inside a long.
                adler32.update(payload.getBytes());
                checksum = adler32.getValue();
            }
            identity.checksum = checksum;
            return identity;
        }
    }

    public static synchronized IdentityRecord getIdentity(Context context) {
        if (cachedIdentity != null) {
            return cachedIdentity;
        }
        if (context == null) {
            return null;
        }
        IdentityRecord identity = buildIdentity(context);
        // A null result is stored as well, so the cache stays empty and the next call rebuilds.
        cachedIdentity = identity;
        return identity;
    }
}
