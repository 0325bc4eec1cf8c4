package org.cyberix.ems.web.server.module.wireless.cisco;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module for the CiscoWLC device type; it adds nothing else.
 */
public class CiscoWlcServerModule extends ServerModule {

    public CiscoWlcServerModule() {
        setDeviceType("CiscoWLC");
    }
}
