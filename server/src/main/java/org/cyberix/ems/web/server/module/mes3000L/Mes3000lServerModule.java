package org.cyberix.ems.web.server.module.mes3000L;

import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxConst;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module of the MES3000L devices; their handlers are bound through the module's elements file.
 */
public class Mes3000lServerModule extends ServerModule {

    public Mes3000lServerModule() {
        setDeviceType(Mes3000linuxConst.Mes3000linuxType);
    }
}
