package org.cyberix.ems.web.server.module.ssw;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "ssw": SSW softswitches.
 */
public class SswServerModule extends ServerModule {

    public SswServerModule() {
        setDeviceType("SSW");
    }
}
