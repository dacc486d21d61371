/*
 * Returns the network service interface's fully qualified class name, ignoring the service
 * instance passed in.
 */
package app.network;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {
    public static String getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
