package org.cyberix.ems.web.server.module.wireless.wb;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module for the WB device type; it adds nothing else.
 */
public class WbServerModule extends ServerModule {

    public WbServerModule() {
        setDeviceType("WB");
    }
}
