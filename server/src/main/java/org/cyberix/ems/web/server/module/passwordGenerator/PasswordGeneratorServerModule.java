package org.cyberix.ems.web.server.module.passwordGenerator;

import org.cyberix.ems.web.common.module.passwordGenerator.PasswordGeneratorConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Module "passwordGenerator": settings of the password generator service that
 * {@link PasswordGeneratorApi} asks (paul.host, paul.port, paul.timeout,
 * paul.connection_timeout).
 */
public class PasswordGeneratorServerModule extends ServerModule {

    public PasswordGeneratorServerModule() {
        setConfig(new PasswordGeneratorConfig());
    }
}
