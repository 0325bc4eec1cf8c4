package org.cyberix.ems.web.server.module.acs;

import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Модуль для работы с ACS-сервером (управление CPE)
 */
public class AcsServerModule extends ServerModule {

    /**
     * Конструктор по умолчанию
     */
    public AcsServerModule() {
        config = new AcsConfig();
        setDeviceType(null);
        setLanguageFilesDir("conf/module/acs/msg");
    }

    /** {@inheritDoc} */
    @Override
    public AcsConfig getConfig() {
        // The constructor stores an AcsConfig in config.
        return (AcsConfig) config;
    }
}
