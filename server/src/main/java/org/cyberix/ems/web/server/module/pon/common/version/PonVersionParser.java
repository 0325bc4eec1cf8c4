package org.cyberix.ems.web.server.module.pon.common.version;

import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Парсер версий ПО ONT (GPON/GePON). ONT firmware strings follow the common dotted form (e.g. "3.24.3.117"), so the standard parser is used.
 */
public class PonVersionParser extends CyberixCommonVersionParser
{
  @Override
  public VersionParser clone()
  {
    // no state: a new instance is an independent copy
    return new PonVersionParser();
  }
}
