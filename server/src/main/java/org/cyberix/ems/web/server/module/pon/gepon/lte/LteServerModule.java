package org.cyberix.ems.web.server.module.pon.gepon.lte;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "lte": the LTE OLTs (type LTE, subtypes 8ST, 8X, 2X).
 */
public class LteServerModule extends ServerModule {

    private static final long serialVersionUID = 1L;

    public LteServerModule() {
        setDeviceType("LTE");
    }
}
