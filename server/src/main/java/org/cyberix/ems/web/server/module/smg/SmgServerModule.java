package org.cyberix.ems.web.server.module.smg;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "smg": SMG digital gateways.
 */
public class SmgServerModule extends ServerModule {

    public SmgServerModule() {
        setDeviceType("SMG");
    }
}
