package org.cyberix.ems.web.server.module.me;

import org.cyberix.ems.web.common.module.me.MEConst;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module of the ME devices; their handlers are bound through the module's elements file.
 */
public class MEServerModule extends ServerModule {

    public MEServerModule() {
        setDeviceType(MEConst.TYPE_BASED);
    }
}
