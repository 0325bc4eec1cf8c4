package org.cyberix.ems.web.server.module.mes;

import org.cyberix.ems.web.common.module.mes.MesCons;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module of the MES devices; their handlers are bound through the module's elements file.
 */
public class MesServerModule extends ServerModule {

    public MesServerModule() {
        setDeviceType(MesCons.TYPE_BASED);
    }
}
