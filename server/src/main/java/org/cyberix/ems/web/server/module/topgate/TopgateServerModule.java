package org.cyberix.ems.web.server.module.topgate;

import org.cyberix.ems.web.common.topgate.TopGateConst;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module of the TopGate devices; their handlers are bound through the module's elements file.
 */
public class TopgateServerModule extends ServerModule {

    public TopgateServerModule() {
        setDeviceType(TopGateConst.TopGateType);
    }
}
