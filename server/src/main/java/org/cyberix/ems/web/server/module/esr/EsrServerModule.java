package org.cyberix.ems.web.server.module.esr;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module for the ESR device type; it adds nothing else.
 */
public class EsrServerModule extends ServerModule {

    public EsrServerModule() {
        setDeviceType("ESR");
    }
}
