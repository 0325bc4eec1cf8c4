package org.cyberix.ems.web.server.module.airtune;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module for AirTune (device type AIRTUNE); it adds nothing else.
 */
public class AirtuneServerModule extends ServerModule {

    public AirtuneServerModule() {
        setDeviceType("AIRTUNE");
    }
}
