package org.cyberix.ems.web.server.module.pon.gpon.ma4000;

import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Парсер версий ПО MA4000 и модулей PP4X: the first dotted group of the firmware string is the version.
 */
public class Ma4000VersionParser extends CyberixCommonVersionParser
{
  @Override
  public VersionParser clone()
  {
    // no state: a new instance is an independent copy
    return new Ma4000VersionParser();
  }
}
