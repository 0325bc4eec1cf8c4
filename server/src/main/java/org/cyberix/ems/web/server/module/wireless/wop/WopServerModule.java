package org.cyberix.ems.web.server.module.wireless.wop;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module for the WOP device type; it adds nothing else.
 */
public class WopServerModule extends ServerModule {

    public WopServerModule() {
        setDeviceType("WOP");
    }
}
