/*
 * Registers a server module for WLC devices that sets its type and message directory, and adds an
 * `EsrVersionParser` under "WLC" to the version-parser pool in `init2`.
 */
package org.cyberix.ems.web.server.module.esr;

import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;

public class WlcServerModule extends ServerModule {

  public WlcServerModule() {
    setDeviceType("WLC");
    setLanguageFilesDir("conf/module/esr/msg");
  }

  @Override
  public void init2() {
    DeviceParserVersionPool.getInstance().addParser("WLC", new EsrVersionParser());
  }
}
