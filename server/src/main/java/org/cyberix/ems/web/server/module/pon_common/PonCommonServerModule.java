package org.cyberix.ems.web.server.module.pon_common;

import org.cyberix.ems.web.common.module.pon.common.PonCommonConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "ponCommon": the part shared by the PON families (ONT lists, ONT settings and
 * firmware, PON channels). Its configuration ({@link PonCommonConfig}) is read by the alert
 * handlers and the northbound interface through getModule("ponCommon").
 */
public class PonCommonServerModule extends ServerModule {

    private static final long serialVersionUID = 1L;

    public PonCommonServerModule() {
        setConfig(new PonCommonConfig());
        setDeviceType(null);
    }
}
