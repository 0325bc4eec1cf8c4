package org.cyberix.ems.web.server.module.msr;

import org.cyberix.ems.web.common.module.msr.MsrConst;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module of the MSR devices; their handlers are bound through the module's elements file.
 */
public class MsrServerModule extends ServerModule {

    public MsrServerModule() {
        setDeviceType(MsrConst.MSR_TYPE);
    }
}
