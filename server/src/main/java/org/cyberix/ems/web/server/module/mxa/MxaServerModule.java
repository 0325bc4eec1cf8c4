package org.cyberix.ems.web.server.module.mxa;

import org.cyberix.ems.web.common.module.mxa.MxaConst;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module of the MXA devices; their handlers are bound through the module's elements file.
 */
public class MxaServerModule extends ServerModule {

    public MxaServerModule() {
        setDeviceType(MxaConst.MXA_TYPE);
    }
}
