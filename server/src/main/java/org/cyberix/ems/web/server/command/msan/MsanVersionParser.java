package org.cyberix.ems.web.server.command.msan;

import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Парсер версий ПО MSAN: the first dotted group of the firmware string is the version.
 */
public class MsanVersionParser extends CyberixCommonVersionParser
{
  @Override
  public VersionParser clone()
  {
    // no state: a new instance is an independent copy
    return new MsanVersionParser();
  }
}
