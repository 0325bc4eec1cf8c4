package org.cyberix.ems.web.server.module.esr;

import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Парсер версий ПО ESR/WLC. The firmware string carries the common dotted form (e.g. "1.13.0"),
 * so the standard parser is used.
 */
public class EsrVersionParser extends CyberixCommonVersionParser
{
  @Override
  public VersionParser clone()
  {
    // no state: a new instance is an independent copy
    return new EsrVersionParser();
  }
}
