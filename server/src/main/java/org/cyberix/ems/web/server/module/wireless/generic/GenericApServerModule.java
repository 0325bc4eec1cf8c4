package org.cyberix.ems.web.server.module.wireless.generic;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module for the GenericAp device type; it adds nothing else.
 */
public class GenericApServerModule extends ServerModule {

    public GenericApServerModule() {
        setDeviceType("GenericAp");
    }
}
