package org.cyberix.ems.web.server.module.msan;

import org.cyberix.ems.web.common.module.msan.MsanConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "msan": MSAN shelves and their slot boards. Its configuration (MsanConfig) is read
 * by the client's monitoring auto reload.
 */
public class MsanServerModule extends ServerModule {

    public MsanServerModule() {
        setConfig(new MsanConfig());
    }
}
