package org.cyberix.ems.web.server.module.linuxServerCommon;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Module "linuxServerCommon": the common monitoring of Linux servers (system, disk, sensors)
 * used by the server modules' monitoring tabs; no settings of its own.
 */
public class LSCommonServerModule extends ServerModule {
}
