package org.cyberix.ems.web.server.module.md;

import org.cyberix.ems.web.common.module.md.MDConst;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module of the MD devices; their handlers are bound through the module's elements file.
 */
public class MDServerModule extends ServerModule {

    public MDServerModule() {
        setDeviceType(MDConst.TYPE_BASED);
    }
}
