package org.cyberix.ems.web.server.command.mes3000L;

import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Парсер версий ПО MES3000 (linux): the first dotted group of the firmware string is the version.
 */
public class Mes3000linuxVersionParser extends CyberixCommonVersionParser
{
  @Override
  public VersionParser clone()
  {
    // no state: a new instance is an independent copy
    return new Mes3000linuxVersionParser();
  }
}
