/*
 * Sets the device type to MES5448 and points its language files at conf/module/mes5448/msg.
 */
package org.cyberix.ems.web.server.module.mes5448;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Данные о модуле
 */
public class Mes5448ServerModule extends ServerModule {

    public Mes5448ServerModule() {
        setLanguageFilesDir("conf/module/mes5448/msg");
        setDeviceType("MES5448");
    }
}
