package org.cyberix.ems.web.server.module.voipCommon;

import org.cyberix.ems.web.common.module.voipCommon.VoipCommonConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module "voipCommon": what the VoIP gateway families share (node VoIP ports, common SNMP
 * commands). Its configuration (VoipCommonConfig) is read by the client.
 */
public class VoipCommonServerModule extends ServerModule {

    public VoipCommonServerModule() {
        setConfig(new VoipCommonConfig());
    }
}
