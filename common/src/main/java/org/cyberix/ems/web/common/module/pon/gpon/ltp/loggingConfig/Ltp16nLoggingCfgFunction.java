/*
 * Command container that carries which logging module it applies to. The module is null until
 * setLoggingModule is called.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig;

import org.cyberix.ems.web.common.command.ContainerFunction;

public class Ltp16nLoggingCfgFunction extends ContainerFunction{
    private Ltp16nLoggingCfgModule loggingModule;

    public Ltp16nLoggingCfgModule getLoggingModule() {
        return loggingModule;
    }

    public void setLoggingModule(Ltp16nLoggingCfgModule loggingModule) {
        this.loggingModule = loggingModule;
    }
}
