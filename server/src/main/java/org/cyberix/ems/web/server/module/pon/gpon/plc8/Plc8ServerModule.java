package org.cyberix.ems.web.server.module.pon.gpon.plc8;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "plc8": the PLC8 boards (GPON line cards in the MA4000 slots).
 */
public class Plc8ServerModule extends ServerModule {

    private static final long serialVersionUID = 1L;

    public Plc8ServerModule() {
        setDeviceType("PLC8");
    }
}
