/*
 * getName returns the IQfqNetworkService interface's class name, whatever service is passed.
 */
package net.zallavik;

import vch.qqf.common.service.IQfqNetworkService;

public final class QfqNetworkDefaults {

    public static String getName(IQfqNetworkService service) {

        return IQfqNetworkService.class.getName();
    }
}
