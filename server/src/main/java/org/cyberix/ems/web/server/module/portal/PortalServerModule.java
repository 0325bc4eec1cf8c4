package org.cyberix.ems.web.server.module.portal;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module for the PORTAL device type; it adds nothing else.
 */
public class PortalServerModule extends ServerModule {

    public PortalServerModule() {
        setDeviceType("PORTAL");
    }
}
