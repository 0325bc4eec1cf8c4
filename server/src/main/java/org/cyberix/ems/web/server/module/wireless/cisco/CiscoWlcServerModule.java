package org.cyberix.ems.web.server.module.wireless.cisco;

import org.cyberix.ems.web.common.module.wireless.multiVendor.MultiVendorConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module for the CiscoWLC device type; its settings are MultiVendorConfig, which the
 * client's SSID dialog reads.
 */
public class CiscoWlcServerModule extends ServerModule {

    public CiscoWlcServerModule() {
        setDeviceType("CiscoWLC");
        setConfig(new MultiVendorConfig());
    }
}
