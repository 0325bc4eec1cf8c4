package org.cyberix.ems.web.server.module.nbi;

import org.cyberix.ems.web.common.module.nbi.NbiConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "softwlc.nbi": the settings of the RADIUS NBI connection (NbiConfig), which NbiApi
 * reads.
 */
public class NbiServerModule extends ServerModule {

    public NbiServerModule() {
        setConfig(new NbiConfig());
    }
}
