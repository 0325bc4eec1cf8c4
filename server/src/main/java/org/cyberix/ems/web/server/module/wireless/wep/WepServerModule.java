package org.cyberix.ems.web.server.module.wireless.wep;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module for the WEP device type; it adds nothing else.
 */
public class WepServerModule extends ServerModule {

    public WepServerModule() {
        setDeviceType("WEP");
    }
}
