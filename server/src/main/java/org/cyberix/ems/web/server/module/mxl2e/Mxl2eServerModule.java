package org.cyberix.ems.web.server.module.mxl2e;

import org.cyberix.ems.web.common.module.mxl2e.Mxl2EConst;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module of the MXL2E devices; their handlers are bound through the module's elements file.
 */
public class Mxl2eServerModule extends ServerModule {

    public Mxl2eServerModule() {
        setDeviceType(Mxl2EConst.Mxl2EType);
    }
}
