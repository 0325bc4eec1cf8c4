package org.cyberix.ems.web.server.module.airtune;

import org.cyberix.ems.web.common.module.airtune.AirtuneConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module for AirTune (device type AIRTUNE); its settings are AirtuneConfig (airtune.url),
 * which AirtuneApiClient reads.
 */
public class AirtuneServerModule extends ServerModule {

    public AirtuneServerModule() {
        setDeviceType("AIRTUNE");
        setConfig(new AirtuneConfig());
    }
}
