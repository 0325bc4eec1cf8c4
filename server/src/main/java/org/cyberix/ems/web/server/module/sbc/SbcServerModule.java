package org.cyberix.ems.web.server.module.sbc;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "sbc": SBC session border controllers.
 */
public class SbcServerModule extends ServerModule {

    public SbcServerModule() {
        setDeviceType("SBC");
    }
}
