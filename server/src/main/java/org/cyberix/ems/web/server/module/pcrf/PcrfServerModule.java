package org.cyberix.ems.web.server.module.pcrf;

import org.cyberix.ems.web.common.module.pcrf.PcrfConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "pcrf": the settings of the PCRF connection (PcrfConfig), which PcrfApi reads.
 */
public class PcrfServerModule extends ServerModule {

    public PcrfServerModule() {
        setConfig(new PcrfConfig());
    }
}
