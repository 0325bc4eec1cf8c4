package org.cyberix.ems.web.server.module.tau;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "tau": TAU VoIP gateways.
 */
public class TauServerModule extends ServerModule {

    public TauServerModule() {
        setDeviceType("TAU");
    }
}
