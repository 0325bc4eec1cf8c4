package org.cyberix.ems.web.server.module.uep;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "uep": UEP power supplies.
 */
public class UepServerModule extends ServerModule {

    public UepServerModule() {
        setDeviceType("UEP");
    }
}
